/*
 * Wraps GET_CONFIGURATIONS in the typed flags object that newer package queries take.
 */
package app.sync;

import android.content.pm.PackageManager;

public final class PackageFlagsHelper {
    public static PackageManager.PackageInfoFlags createPackageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(PackageManager.GET_CONFIGURATIONS);
    }
}
