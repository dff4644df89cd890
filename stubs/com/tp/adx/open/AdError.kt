// Plain stand-in for the TradPlus ad SDK's AdError (the ad SDK is not rebuilt): a code and its message.
package com.tp.adx.open

class AdError(val errorCode: Int, val errorMsg: String?)
