// Plain stand-in for com.facebook.FacebookSdk (a sign-in SDK, not rebuilt): s = its domain, c() = its background
// executor.
package C2

import java.util.concurrent.Executor
import java.util.concurrent.Executors

object z {
    @JvmField
    var s: String = "facebook.com"

    private val executor: Executor by lazy { Executors.newCachedThreadPool() }

    @JvmStatic
    fun c(): Executor = executor
}
