// Plain stand-in for com.facebook.FacebookSdk (sign-in SDK): s = domain, c() = executor.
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
