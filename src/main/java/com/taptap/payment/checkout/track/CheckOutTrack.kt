// Stand-ins for the event trackers, which are not rebuilt here: they only log the event.
package com.taptap.payment.checkout.track

import com.taptap.sdk.kit.internal.TapLogger

/**
 * Both trackers log the same text and differ only in the tag, so a tag filter tells them apart.
 */
object CheckOutBusinessTrack {
    fun paymentStart(referenceOrderId: String, businessType: String) = TapLogger.logd("CheckOutBusinessTrack", "payment_start $referenceOrderId $businessType")
}

object CheckOutTechnologyTrack {
    fun paymentStart(referenceOrderId: String, businessType: String) = TapLogger.logd("CheckOutTechnologyTrack", "payment_start $referenceOrderId $businessType")
}
