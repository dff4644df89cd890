/*
 * Adapts an okio file system to the fileio FileSystem. Most calls pass straight to delegate, while
 * list and sink work on java.io.File directly. list tells a missing directory apart from other
 * listing failures.
 */
package disk.cache

import fileio.FileSystem
import fileio.OutputStreamSink
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import okio.FileHandle
import okio.FileMetadata
import okio.Path
import okio.Sink
import okio.Source
import okio.Timeout

/**
 * Forwards requests to [delegate]. Directory listings are sorted, and [sink] creates the missing
 * parent directories before it opens the file.
 */
class ForwardingFileSystem(
  val delegate: okio.FileSystem,
) : FileSystem() {
  override fun createDirectory(dir: Path) {
    delegate.createDirectory(dir)
  }

  override fun delete(path: Path) {
    delegate.delete(path)
  }

  override fun metadataOrNull(path: Path): FileMetadata? {
    // Returns null when the delegate has no metadata, and the same object when there is no symlink
    // target; otherwise it returns a new FileMetadata with every field copied.
    val metadata = delegate.metadataOrNull(path) ?: return null
    val symlinkTarget = metadata.symlinkTarget ?: return metadata
    return FileMetadata(
      isRegularFile = metadata.isRegularFile,
      isDirectory = metadata.isDirectory,
      symlinkTarget = symlinkTarget,
      size = metadata.size,
      createdAtMillis = metadata.createdAtMillis,
      lastModifiedAtMillis = metadata.lastModifiedAtMillis,
      lastAccessedAtMillis = metadata.lastAccessedAtMillis,
      extras = metadata.extras,
    )
  }

  override fun openReadOnly(file: Path): FileHandle {
    return delegate.openReadOnly(file)
  }

  override fun source(file: Path): Source {
    return delegate.source(file)
  }

  fun atomicMove(source: Path, target: Path) {
    delegate.atomicMove(source, target)
  }

  fun list(dir: Path): List<Path> {
    val file = dir.toFile()
    val entries = file.list()
    // File.list returns null both for a missing path and for a path that cannot be listed, and
    // exists() tells the two apart.
    if (entries == null) {
      if (!file.exists()) {
        throw FileNotFoundException("no such file: $dir")
      }
      throw IOException("failed to list $dir")
    }
    // An empty directory yields an empty list rather than an error.
    val children = ArrayList<Path>()
    for (entry in entries) {
      children.add(dir.resolve(entry))
    }
    children.sort()
    val result = ArrayList<Path>()
    for (child in children) {
      result.add(child)
    }
    result.sort()
    return result
  }

  fun sink(file: Path): Sink {
    val parent = file.parent
    if (parent != null) {
      createDirectories(parent)
    }
    // append is false, so an existing file is truncated.
    val stream = FileOutputStream(file.toFile(), false)
    return OutputStreamSink(stream, Timeout())
  }

  override fun toString() = "${this::class.simpleName}($delegate)"
}
