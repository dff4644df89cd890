// Stands for com.google.android.datatransport.runtime.time.Clock (getTime()).
package time

interface Clock {
    fun now(): Long = elapsedRealtime()

    fun elapsedRealtime(): Long = now()
}
