// Stand-in for an obfuscated part of the InMobi ads SDK, which is not rebuilt: it does nothing.
package com.inmobi.media

import java.lang.ref.WeakReference

class u0_2 {
    companion object {
        @JvmStatic
        fun b(target: w0_2, reference: WeakReference<*>) {
        }
    }
}
