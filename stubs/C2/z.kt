// Plain stand-in for the Facebook SDK's FacebookSdk (a sign-in service, not rebuilt): s = domain, c() = executor,
// k = the login request code.
package C2

import java.util.concurrent.Executor
import java.util.concurrent.Executors

object z {
    @JvmField
    var s: String = "facebook.com"

    private val executor: Executor by lazy { Executors.newCachedThreadPool() }

    @JvmStatic
    fun c(): Executor = executor

    /** The request code a login result comes back with. */
    @JvmField
    var k: Int = 0
}
