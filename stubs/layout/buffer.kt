// Stands for okio.buffer (Sink.buffer()).
package layout

import okio.BufferedSink
import okio.Sink
import okio.buffer as okioBuffer

fun Sink.buffer(): BufferedSink = okioBuffer()
