/*
 * Background task that trims the cache and rebuilds its journal while holding the cache's lock. It
 * does nothing once the cache is closed or before it is initialized.
 */
package disk.cache

import okhttp3.internal.concurrent.Task
import okio.blackholeSink
import okio.buffer
import okhttp3.internal.closeQuietly
import java.io.IOException

internal class JournalTrimTask(val cache: DiskCache, name: String) : Task(
  name,
  cancelable = true,
) {
  override fun runOnce(): Long {
    synchronized(cache) {
      if (!cache.initialized || cache.closed) {
        return -1L
      }

      try {
        cache.trimToSize()
      } catch (e: IOException) {
        cache.mostRecentTrimFailed = true
      }

      try {
        if (cache.journalRebuildRequired()) {
          cache.rebuildJournal()
          cache.redundantOpCount = 0
        }
      } catch (e: IOException) {
        cache.mostRecentRebuildFailed = true
        cache.journalWriter?.closeQuietly()
        // After a failed rebuild, later journal writes go to a sink that discards them instead of
        // to the failed writer.
        cache.journalWriter = blackholeSink().buffer()
      }
    }

    return -1L
  }
}
