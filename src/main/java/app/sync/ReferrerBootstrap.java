package app.sync;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Tells observers on the main thread that the ad SDK has started; made on first use. */
public final class ReferrerBootstrap {
    public static final Lazy<MutableLiveData<Boolean>> referrerLazy = LazyKt.lazy(() -> new MutableLiveData<Boolean>());

    private ReferrerBootstrap() {
    }
}
