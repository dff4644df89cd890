// Stands for com.google.android.datatransport.runtime.time.Clock (getTime()). Its implementors name the one reading
// now() (wall time) or elapsedRealtime() (uptime); each name hands on to the other.
package time

interface Clock {
    fun now(): Long = elapsedRealtime()

    fun elapsedRealtime(): Long = now()
}
