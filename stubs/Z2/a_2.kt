// Stands for the Facebook SDK's OIDC key fetch Runnable.
package Z2

import org.json.JSONObject
import java.net.URL
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.jvm.internal.Ref

class a_2(
    private val url: URL,
    private val result: Ref.ObjectRef<Any?>,
    private val kid: String,
    private val lock: ReentrantLock,
    private val condition: Condition,
) : Runnable {
    override fun run() {
        try {
            val keys = url.openStream().bufferedReader().use { it.readText() }
            result.element = JSONObject(keys).optString(kid).ifEmpty { null }
        } catch (e: Exception) {
            result.element = null
        } finally {
            lock.withLock { condition.signal() }
        }
    }
}
