// Stands for okio.Source.
package fileio

typealias Source = okio.Source
