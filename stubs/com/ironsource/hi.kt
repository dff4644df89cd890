// Stand-in for an obfuscated part of the LevelPlay (ironSource) ads SDK, which is not rebuilt: it does nothing.
package com.ironsource

class hi {
    companion object {
        @JvmStatic
        fun l(target: hi, value: ii) {
        }
    }
}
