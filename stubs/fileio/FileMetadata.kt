// Stands for okio.FileMetadata.
package fileio

typealias FileMetadata = okio.FileMetadata
