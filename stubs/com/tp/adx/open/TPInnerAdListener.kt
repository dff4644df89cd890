// Plain stand-in for the TradPlus ad SDK's TPInnerAdListener (the ad SDK is not rebuilt).
package com.tp.adx.open

interface TPInnerAdListener {
    fun onAdLoadFailed(error: AdError)
}
