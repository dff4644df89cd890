package app.sync

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.adjust.sdk.AdjustAttribution
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AttributionListenerTest {
    private val application = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun reset() {
        ConfigFlags.enabled.setValue(null, ConfigFlags.delegates[0], true)
        ConfigFlags.crashReporting.setValue(null, ConfigFlags.delegates[20], false)
        ServiceWatchdog.receiver = null
    }

    private fun attribution(network: String?) = AdjustAttribution().apply { this.network = network }

    @Test
    fun aNetworkSetsTheFlagsLogsAndStartsTheWatchdog() {
        AttributionListener(application).onAttributionRead(attribution("other"))

        assertEquals(true, ConfigFlags.crashReporting.getValue(null, ConfigFlags.delegates[20]))
        assertEquals(false, ConfigFlags.enabled.getValue(null, ConfigFlags.delegates[0]))
        assertEquals(1, ShadowLog.getLogsForTag("Analytics").size)
        application.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(ServiceWatchdog.receiver.screenOn)
    }

    @Test
    fun noNetworkChangesNothing() {
        AttributionReadHandler(application).onAttributionRead(attribution(""))
        AttributionReadHandler(application).onAttributionRead(attribution(null))

        assertEquals(true, ConfigFlags.enabled.getValue(null, ConfigFlags.delegates[0]))
        assertNull(ServiceWatchdog.receiver)
    }
}
