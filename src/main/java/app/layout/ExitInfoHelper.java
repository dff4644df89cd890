/*
 * Calls toString on the given exit record and discards the string; a null record throws
 * NullPointerException.
 */
package app.layout;

import android.app.ApplicationExitInfo;

public final class ExitInfoHelper {
    public static void logExitInfo(ApplicationExitInfo exitInfo) {
        exitInfo.toString();
    }
}
