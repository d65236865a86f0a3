/*
 * Opens the checkout page for a given set of payment parameters. Builder.build returns null unless
 * the checkout starter is initialised and parameters were given. open records start events,
 * registers a forwarder that passes the internal result to the caller's listener, then starts
 * PaymentActivity with the parameters as an intent extra.
 */
package com.taptap.payment.checkout.api

import android.app.Activity
import android.content.Intent
import com.taptap.payment.checkout.api.bean.TapTapCheckOutParams
import com.taptap.payment.checkout.impl.TapCheckoutResultInternalCallback
import com.taptap.payment.checkout.impl.setTapCheckoutResultCallback
import com.taptap.payment.checkout.initializer.TapCheckoutStarter
import com.taptap.payment.checkout.page.PaymentActivity
import com.taptap.payment.checkout.track.CheckOutBusinessTrack
import com.taptap.payment.checkout.track.CheckOutTechnologyTrack
import com.taptap.sdk.kit.internal.TapLogger
import com.taptap.sdk.kit.internal.exception.TapSdkNotInitializedException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * 唤起收银台核心类
 */
class TapTapCheckOut private constructor(
    private var checkOutParams: TapTapCheckOutParams // 支付参数
) {

    /**
     * 唤起收银台页面
     * @param activity 宿主页面的 Activity
     * @param listener 结果回调的 Listener
     */
    fun open(activity: Activity, listener: TapCheckResultCallback) {
        // 埋点：开始支付
        CheckOutBusinessTrack.paymentStart(checkOutParams.referenceOrderId, checkOutParams.businessType)
        // Business and technology tracking each get their own start event with the same order id
        // and business type.
        CheckOutTechnologyTrack.paymentStart(checkOutParams.referenceOrderId, checkOutParams.businessType)

        // 将内部支付结果转发给调用方的 listener
        setTapCheckoutResultCallback(object : TapCheckoutResultInternalCallback {
            override fun onResult(result: TapCheckResult) {
                listener.onResult(result)
            }
        })
        val intent = Intent(activity, PaymentActivity::class.java).apply {
            // This putExtra call only compiles if TapTapCheckOutParams is Parcelable or
            // Serializable, since the whole object travels in the intent.
            putExtra("checkout_params", checkOutParams)
        }
        // MainScope uses the main dispatcher, so startActivity runs on the UI thread even if open
        // is called from another thread.
        MainScope().launch {
            activity.startActivity(intent)
        }
    }

    class Builder {

        /**
         * Stays null until params is called; a later call replaces the earlier value.
         */
        private var checkOutParams: TapTapCheckOutParams? = null

        /**
         * 设置 CheckOut 核心参数
         * @param checkOutParams [TapTapCheckOutParams]
         * @return this
         */
        fun params(checkOutParams: TapTapCheckOutParams) = apply {
            this.checkOutParams = checkOutParams
        }

        /**
         * 构建 [TapTapCheckOut]
         * @return [TapTapCheckOut]
         */
        fun build(): TapTapCheckOut? {
            // Initialisation is checked first, so an uninitialised SDK yields null even with
            // parameters set; the exception is logged, not thrown.
            if (TapCheckoutStarter.hasInited().not()) {
                TapLogger.loge("TapTapCheckOut", "TapTapCheckOut not init", TapSdkNotInitializedException("TapTapCheckOut not init"))
                return null
            }
            return TapTapCheckOut(checkOutParams ?: run {
                TapLogger.loge("TapTapCheckOut", "checkOutParams is null", IllegalArgumentException("checkOutParams is null"))
                // This return exits build itself, not just the run block, so missing parameters
                // yield null.
                return null
            })
        }
    }

}
