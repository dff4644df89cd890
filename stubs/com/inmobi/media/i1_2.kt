// Stand-in for an obfuscated part of the InMobi ads SDK, which is not rebuilt: it does nothing.
package com.inmobi.media

import com.inmobi.ads.AdMetaInfo

class i1_2 {
    companion object {
        @JvmStatic
        fun b(target: i1_2, info: AdMetaInfo) {
        }
    }
}
