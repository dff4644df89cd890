// Stands for okio.Sink.
package fileio

typealias Sink = okio.Sink
