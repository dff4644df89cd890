// Stands for okio's OutputStreamSink (internal there): a sink that writes to an OutputStream.
package fileio

import okio.sink
import java.io.OutputStream

@Suppress("UNUSED_PARAMETER")
fun OutputStreamSink(out: OutputStream, timeout: Timeout): Sink = out.sink()
