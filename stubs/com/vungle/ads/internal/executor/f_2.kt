// Stand-in for an obfuscated task of the Vungle ads SDK, which is not rebuilt: it does nothing.
package com.vungle.ads.internal.executor

class f_2 {
    companion object {
        @JvmStatic
        fun c() {
        }
    }
}
