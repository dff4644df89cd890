// Stand-in for an obfuscated part of the InMobi ads SDK, which is not rebuilt: it does nothing.
package com.inmobi.media

class Gb {
    companion object {
        @JvmStatic
        fun a(target: Gb, value: Any?) {
        }
    }
}
