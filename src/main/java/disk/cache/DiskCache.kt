package disk.cache

import okhttp3.internal.concurrent.TaskRunner
import okio.BufferedSink
import okio.FileSystem
import okio.Path
import okio.buffer
import java.io.IOException

/**
 * A cache of files in [directory], one per key, kept under [maxSize] bytes by removing the least recently used first.
 * Its journal holds one line per operation, "CLEAN key size" or "REMOVE key"; when most of its lines are redundant,
 * the cleanup task writes it anew with one line per entry.
 */
class DiskCache(fileSystem: FileSystem, val directory: Path, val maxSize: Long, taskRunner: TaskRunner) {
    val fileSystem = ForwardingFileSystem(fileSystem)
    private val journalFile = directory / "journal"
    private val journalFileTmp = directory / "journal.tmp"
    private val cleanupQueue = taskRunner.newQueue()
    private val cleanupTask = JournalTrimTask(this, "DiskCache Cache")

    val lruEntries = LinkedHashMap<String, Long>(0, 0.75f, true)
    var size = 0L
        private set
    var journalWriter: BufferedSink? = null
    var redundantOpCount = 0
    var hasWriteError = false
    var initialized = false
    var closed = false
    var mostRecentTrimFailed = false
    var mostRecentRebuildFailed = false

    /** Reads the journal and opens it for appending; cleans up when the cache is over its size or its journal. */
    @Synchronized
    fun initialize() {
        if (initialized) return
        if (fileSystem.metadataOrNull(journalFile) != null) {
            var lineCount = 0
            fileSystem.source(journalFile).buffer().use { source ->
                while (true) {
                    val parts = (source.readUtf8Line() ?: break).split(' ')
                    when (parts[0]) {
                        "CLEAN" -> size += parts[2].toLong() - (lruEntries.put(parts[1], parts[2].toLong()) ?: 0L)
                        "REMOVE" -> size -= lruEntries.remove(parts[1]) ?: 0L
                        else -> throw IOException("unexpected journal line: $parts")
                    }
                    lineCount++
                }
            }
            redundantOpCount = lineCount - lruEntries.size
        }
        journalWriter = newJournalWriter()
        initialized = true
        if (size > maxSize || journalRebuildRequired()) cleanupQueue.schedule(cleanupTask)
    }

    /** Removes the least recently used entries, and their files, until the cache fits [maxSize]. */
    @Synchronized
    fun trimToSize() {
        while (size > maxSize) {
            val key = lruEntries.keys.first()
            fileSystem.delete(directory / key)
            size -= lruEntries.remove(key)!!
            redundantOpCount++
            journalWriter!!.writeUtf8("REMOVE ").writeUtf8(key).writeByte('\n'.code).flush()
        }
        mostRecentTrimFailed = false
    }

    fun journalRebuildRequired(): Boolean = redundantOpCount >= 2000 && redundantOpCount >= lruEntries.size

    /** Writes the journal anew, one line per entry, and replaces the old one with it. */
    @Synchronized
    fun rebuildJournal() {
        journalWriter?.close()
        fileSystem.sink(journalFileTmp).buffer().use { sink ->
            for ((key, entrySize) in lruEntries) sink.writeUtf8("CLEAN $key $entrySize\n")
        }
        fileSystem.atomicMove(journalFileTmp, journalFile)
        journalWriter = newJournalWriter()
        hasWriteError = false
        mostRecentRebuildFailed = false
    }

    @Suppress("UNCHECKED_CAST")
    private fun newJournalWriter(): BufferedSink =
        FaultHidingSink(fileSystem.delegate.appendingSink(journalFile), DispatchLambda(this, 0) as (IOException) -> Unit)
            .buffer()
}
