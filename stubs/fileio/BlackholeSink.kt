// Stands for okio's BlackholeSink (internal there): a sink that discards what it is given.
package fileio

import okio.Sink

fun BlackholeSink(): Sink = okio.blackholeSink()
