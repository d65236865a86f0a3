/*
 * Keeps one process-wide result callback that PaymentActivity reports to. Calling the setter again
 * replaces the earlier callback.
 */
package com.taptap.payment.checkout.impl

import com.taptap.payment.checkout.api.TapCheckResult

interface TapCheckoutResultInternalCallback {
    fun onResult(result: TapCheckResult)
}

/**
 * Null until set; while it is null, PaymentActivity's result is dropped.
 */
internal var resultCallback: TapCheckoutResultInternalCallback? = null

fun setTapCheckoutResultCallback(callback: TapCheckoutResultInternalCallback) {
    resultCallback = callback
}
