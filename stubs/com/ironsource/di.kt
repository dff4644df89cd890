// Stand-in for an obfuscated part of the LevelPlay (ironSource) ads SDK, which is not rebuilt: it does nothing.
package com.ironsource

import com.unity3d.mediation.LevelPlayAdInfo

class di {
    companion object {
        @JvmStatic
        fun r(target: di, info: LevelPlayAdInfo) {
        }
    }
}
