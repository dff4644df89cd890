package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SharedValueInitializerTest {
    @Test
    fun scopeRunsOffTheCallingThreadAndOutlivesAFailedChild() = runBlocking {
        val scope = SharedValueInitializer().invoke() as CoroutineScope
        val caller = Thread.currentThread()
        scope.launch { throw IllegalStateException("one child fails") }.join()
        var ranOn: Thread? = null
        scope.launch { ranOn = Thread.currentThread() }.join()
        assertTrue(scope.isActive)
        assertNotEquals(caller, ranOn)
    }
}
