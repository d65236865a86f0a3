/*
 * Robolectric tests of the checkout entry point. build gives null until TapCheckoutStarter is
 * initialised and params are set. open starts PaymentActivity with the params, and finishing that
 * activity hands the caller one unpaid result.
 */
package com.taptap.payment.checkout.api

import android.app.Activity
import android.os.Looper
import com.taptap.payment.checkout.api.bean.TapTapCheckOutParams
import com.taptap.payment.checkout.initializer.TapCheckoutStarter
import com.taptap.payment.checkout.page.PaymentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class TapTapCheckOutTest {

    private val params = TapTapCheckOutParams("order-1", "game")

    @Test
    fun build() {
        assertNull(TapTapCheckOut.Builder().params(params).build())
        TapCheckoutStarter.init()
        assertNull(TapTapCheckOut.Builder().build())
        assertNotNull(TapTapCheckOut.Builder().params(params).build())
    }

    @Test
    fun open() {
        TapCheckoutStarter.init()
        val host = buildActivity(Activity::class.java).setup().get()
        val results = mutableListOf<TapCheckResult>()
        TapTapCheckOut.Builder().params(params).build()!!.open(host) { results += it }
        // Runs queued main-looper tasks so anything open posted has run before the started intent
        // is read.
        shadowOf(Looper.getMainLooper()).idle()
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(PaymentActivity::class.java.name, intent.component!!.className)
        assertEquals(params, intent.getSerializableExtra("checkout_params"))
        // Finishing the activity fires the callback once, with order-1 and paid false.
        buildActivity(PaymentActivity::class.java, intent).setup().get().finish()
        assertEquals(listOf(TapCheckResult("order-1", false)), results)
    }
}
