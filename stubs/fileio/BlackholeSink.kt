// Stands for okio's BlackholeSink (internal there): a sink that discards what it is given.
package fileio

fun BlackholeSink(): Sink = okio.blackholeSink()
