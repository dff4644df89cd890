package disk.cache

import androidx.activity.BackEventCompat
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DispatchLambdaTest {
    @Test
    fun backStartGoesToTheLastEnabledCallback() {
        val started = ArrayList<String>()
        val dispatcher = OnBackPressedDispatcher()
        for ((name, enabled) in listOf("first" to true, "last" to true, "off" to false)) {
            dispatcher.addCallback(object : OnBackPressedCallback(enabled) {
                override fun handleOnBackPressed() {}

                override fun handleOnBackStarted(backEvent: BackEventCompat) {
                    started += name
                }
            })
        }
        DispatchLambda(dispatcher, 4).invoke(BackEventCompat(0f, 0f, 0f, BackEventCompat.EDGE_LEFT))
        assertEquals(listOf("last"), started)
    }
}
