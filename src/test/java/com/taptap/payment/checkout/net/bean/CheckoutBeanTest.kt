/*
 * Checks that JSON lacking most keys still decodes, with goods_name read into name and
 * regionEditable left false.
 */
package com.taptap.payment.checkout.net.bean

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class CheckoutBeanTest {

    @Test
    fun missingKeysDecodeToDefaults() {
        // The empty object inside methods must decode as well.
        val bean = Json.decodeFromString<CheckoutBean>("""{"goods_name":"Gems","methods":[{}]}""")
        assertEquals("Gems", bean.name)
        assertEquals(1, bean.methods.size)
        assertFalse(bean.regionEditable)
    }
}
