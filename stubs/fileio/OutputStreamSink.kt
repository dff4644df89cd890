// Stands for okio's OutputStreamSink (internal there): a sink that writes to an OutputStream.
package fileio

import okio.sink
import java.io.OutputStream
import okio.Sink
import okio.Timeout

@Suppress("UNUSED_PARAMETER")
fun OutputStreamSink(out: OutputStream, timeout: Timeout): Sink = out.sink()
