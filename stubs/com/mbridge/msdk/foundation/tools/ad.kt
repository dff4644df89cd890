// Stand-in for the Mintegral ad SDK's log tool (an ad service, not rebuilt): a(tag, message) logs the message.
package com.mbridge.msdk.foundation.tools

import android.util.Log

object ad {
    @JvmStatic
    fun a(tag: String?, message: String) {
        Log.d(tag, message)
    }
}
