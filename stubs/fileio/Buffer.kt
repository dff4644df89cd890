// Stands for okio.Buffer.
package fileio

typealias Buffer = okio.Buffer
