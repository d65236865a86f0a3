/*
 * Shows the order id it was started with. Whenever it finishes, it reports that order as unpaid
 * through the shared result callback.
 */
package com.taptap.payment.checkout.page

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import com.taptap.payment.checkout.api.TapCheckResult
import com.taptap.payment.checkout.api.bean.TapTapCheckOutParams
import com.taptap.payment.checkout.impl.resultCallback

// 没有支付服务：关闭即未支付
class PaymentActivity : Activity() {

    /**
     * Read from the Intent on every access; a missing extra fails the non-null cast.
     */
    private val params get() = intent.getSerializableExtra("checkout_params") as TapTapCheckOutParams

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = params.referenceOrderId })
    }

    override fun finish() {
        // This runs before super.finish(), so every call to finish reports once more.
        resultCallback?.onResult(TapCheckResult(params.referenceOrderId, false))
        super.finish()
    }
}
