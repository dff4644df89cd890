// Stand-in for an obfuscated platform callback host of the Vungle ads SDK, which is not rebuilt: it does nothing.
package com.vungle.ads.internal.platform

import app.callbacks.PlatformCallback

class a_2 {
    companion object {
        @JvmStatic
        fun a(target: a_2, callback: PlatformCallback) {
        }
    }
}
