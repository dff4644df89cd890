/*
 * Wraps a sink so that I/O failures go to onException instead of being thrown. After the first
 * failure, writes discard their bytes and flushes do nothing.
 */
package disk.cache

import java.io.IOException
import okio.Buffer
import okio.ForwardingSink
import okio.Sink

/** A sink that hides IOExceptions from its caller. */
internal class FaultHidingSink(
  delegate: Sink,
  val onException: (IOException) -> Unit,
) : ForwardingSink(delegate) {
  var failed = false

  override fun write(source: Buffer, byteCount: Long) {
    if (failed) {
      // Skipping consumes the bytes, so the caller's buffer still advances as if they were
      // written.
      source.skip(byteCount)
      return
    }
    try {
      super.write(source, byteCount)
    } catch (e: IOException) {
      failed = true
      onException(e)
    }
  }

  override fun flush() {
    if (failed) {
      return
    }
    try {
      super.flush()
    } catch (e: IOException) {
      failed = true
      onException(e)
    }
  }

  override fun close() {
    // Close is still attempted after a failure, so onException may run a second time here.
    try {
      super.close()
    } catch (e: IOException) {
      failed = true
      onException(e)
    }
  }
}
