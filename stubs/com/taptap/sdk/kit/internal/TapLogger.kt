// Stand-in for the SDK kit's logger, which cannot be had here: it writes to android.util.Log.
package com.taptap.sdk.kit.internal

import android.util.Log

object TapLogger {
    fun logd(tag: String, msg: String) = Log.d(tag, msg)

    fun loge(tag: String, msg: String, throwable: Throwable?) = Log.e(tag, msg, throwable)
}
