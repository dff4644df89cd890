// Stands for okio.FileHandle.
package fileio

typealias FileHandle = okio.FileHandle
