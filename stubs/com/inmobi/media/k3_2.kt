// Stand-in for an obfuscated part of the InMobi ads SDK, which is not rebuilt: it does nothing.
package com.inmobi.media

import android.content.Context

class k3_2 {
    companion object {
        @JvmStatic
        fun a(value: Int?, context: Context) {
        }
    }
}
