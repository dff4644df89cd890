// Stand-in for the TradPlus SDK's disk cache helper, which Maven Central does not serve: the charset its cache files use.
package com.tp.common

import java.nio.charset.Charset

object DiskLruCacheUtil {
    @JvmField
    val a: Charset = Charsets.US_ASCII
}
