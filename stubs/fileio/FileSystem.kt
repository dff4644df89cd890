// Stands for okio.FileSystem, shaped as its one subclass overrides it.
package fileio

import okio.FileHandle
import okio.FileMetadata
import okio.Path
import okio.Source

abstract class FileSystem {
    abstract fun createDirectory(dir: Path)

    abstract fun delete(path: Path)

    abstract fun metadataOrNull(path: Path): FileMetadata?

    abstract fun openReadOnly(file: Path): FileHandle

    abstract fun source(file: Path): Source

    /** Creates [dir] and each of its parents that does not exist yet. */
    fun createDirectories(dir: Path) {
        val missing = ArrayDeque<Path>()
        var path: Path? = dir
        while (path != null && metadataOrNull(path) == null) {
            missing.addFirst(path)
            path = path.parent
        }
        for (toCreate in missing) createDirectory(toCreate)
    }
}
