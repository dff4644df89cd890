// Stands for okio.Timeout.
package fileio

typealias Timeout = okio.Timeout
