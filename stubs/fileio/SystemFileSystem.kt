// Stands for okio's JvmSystemFileSystem (internal there), as its public face okio.FileSystem.SYSTEM.
package fileio

typealias SystemFileSystem = okio.FileSystem
