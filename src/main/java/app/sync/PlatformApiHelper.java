/*
 * Holds wrappers for newer platform APIs. They read an Intent-typed parcelable extra by key, make
 * empty resolve flags, and apply a line break configuration to a layout builder.
 */
package app.sync;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

public final class PlatformApiHelper {

    public static Object getParcelableExtraCompat(String key, Intent intent) {
        // Returns null when the key is missing or its value is not an Intent.
        return intent.getParcelableExtra(key, Intent.class);
    }

    public static PackageManager.ResolveInfoFlags createResolveInfoFlags() {
        return PackageManager.ResolveInfoFlags.of(0L);
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig config) {
        builder.setLineBreakConfig(config);
    }
}
