/*
 * Records whether init() has run; nothing shown ever resets the flag.
 */
package com.taptap.payment.checkout.initializer

object TapCheckoutStarter {

    private var inited = false

    fun init() {
        inited = true
    }

    fun hasInited() = inited
}
