// Stands for okio.Path.
package fileio

typealias Path = okio.Path
