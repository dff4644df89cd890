// Stands for com.google.android.datatransport.runtime.time.Clock (getTime): now() on a wall clock,
// elapsedRealtime() on an uptime clock; each implementation overrides the one it is.
package time

import android.os.SystemClock

interface Clock {
    fun now(): Long = System.currentTimeMillis()

    fun elapsedRealtime(): Long = SystemClock.elapsedRealtime()
}
