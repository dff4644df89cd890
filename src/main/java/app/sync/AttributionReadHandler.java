/*
 * Reacts to a read attribution in the same steps as AttributionListener. A non-empty network sets
 * the crash reporting flag to whether it differs, ignoring case, from a decoded name. It then logs
 * an event, turns the enabled flag off and starts service monitoring. A null or empty network
 * skips all of this.
 */
package app.sync;

import app.props.PropertyRef;
import app.support.StringDecoder;

import android.app.Application;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionReadListener;

public final class AttributionReadHandler implements OnAttributionReadListener {
    /**
     * Stored for the ServiceWatchdog.startMonitoring call at the end of the callback.
     */
    public final Application application;

    public AttributionReadHandler(Application application) {
        this.application = application;
    }

    @Override
    public void onAttributionRead(AdjustAttribution attribution) {
        String network = attribution.network;
        if (network != null && network.length() > 0) {
            boolean isOtherNetwork = network.length() > 0
                    && !network.equalsIgnoreCase(StringDecoder.decode("", ""));

            PropertyRef<Object>[] delegates = ConfigFlags.delegates;
            ConfigFlags.crashReporting.setValue(null, delegates[20], isOtherNetwork);
            Analytics.logSimpleEvent(StringDecoder.decode("", ""));
            ConfigFlags.enabled.setValue(null, delegates[0], Boolean.FALSE);
            // Called only after both flags are written and the event is logged.
            ServiceWatchdog.startMonitoring(application);
        }
    }
}
