// Stand-in for the SDK kit's exception, which cannot be had here.
package com.taptap.sdk.kit.internal.exception

class TapSdkNotInitializedException(message: String) : RuntimeException(message)
