// Stand-in for the TradPlus ads SDK, which is not rebuilt (Maven Central does not serve it): only its init listener.
package com.tradplus.ads.open

class TradPlusSdk {
    interface TradPlusInitListener {
        fun onInitSuccess()
    }
}
