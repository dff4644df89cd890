// Stand-in for the TradPlus ad SDK's error (an ad service, not rebuilt): its code and message.
package com.tradplus.ads.base.common

class TPError(val errorCode: String?) {
    var errorMessage: String? = null
}
