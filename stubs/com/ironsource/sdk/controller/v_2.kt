// Stand-in for an obfuscated part of the LevelPlay (ironSource) ads SDK, which is not rebuilt: it does nothing.
package com.ironsource.sdk.controller

class v_2 {
    companion object {
        @JvmStatic
        fun i(target: v_2, message: String) {
        }
    }
}
