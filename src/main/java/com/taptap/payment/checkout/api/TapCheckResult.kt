/*
 * Carries a checkout's outcome back to the caller: the order id and whether it was paid.
 */
package com.taptap.payment.checkout.api

data class TapCheckResult(val referenceOrderId: String, val paid: Boolean)

fun interface TapCheckResultCallback {
    fun onResult(result: TapCheckResult)
}
