// Stand-in for an obfuscated part of the InMobi ads SDK, which is not rebuilt: it does nothing.
package com.inmobi.media

import com.inmobi.ads.AdMetaInfo

class Kb {
    companion object {
        @JvmStatic
        fun a(target: Kb, info: AdMetaInfo) {
        }
    }
}
