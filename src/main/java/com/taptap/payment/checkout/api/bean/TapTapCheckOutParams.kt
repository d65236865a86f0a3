/*
 * Holds the order id and business type that a checkout opens with. It is Serializable so it can
 * travel as an Intent extra.
 */
package com.taptap.payment.checkout.api.bean

import java.io.Serializable

data class TapTapCheckOutParams(val referenceOrderId: String, val businessType: String) : Serializable
