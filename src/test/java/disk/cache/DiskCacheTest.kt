package disk.cache

import okhttp3.internal.concurrent.TaskRunner
import okio.Buffer
import okio.FileSystem
import okio.Sink
import okio.blackholeSink
import okio.Path.Companion.toOkioPath
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.io.IOException
import java.util.concurrent.TimeUnit

class DiskCacheTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun cleanupTrimsTheOldestEntriesAndRewritesARedundantJournal() {
        val dir = folder.root.toOkioPath()
        val fs = FileSystem.SYSTEM
        for (key in listOf("a", "b", "c")) fs.write(dir / key) { writeUtf8("x".repeat(40)) }
        val lines = List(2000) { "CLEAN a 40" } + listOf("CLEAN b 40", "CLEAN c 40", "CLEAN a 40")
        fs.write(dir / "journal") { writeUtf8(lines.joinToString("\n", postfix = "\n")) }

        val cache = DiskCache(fs, dir, 100, TaskRunner.INSTANCE)
        cache.initialize()
        TaskRunner.INSTANCE.activeQueues().forEach { it.idleLatch().await(5, TimeUnit.SECONDS) }

        assertEquals(listOf("c", "a"), cache.lruEntries.keys.toList())
        assertEquals(80, cache.size)
        assertFalse(fs.exists(dir / "b"))
        assertEquals(0, cache.redundantOpCount)
        assertEquals("CLEAN c 40\nCLEAN a 40\n", fs.read(dir / "journal") { readUtf8() })
    }

    @Test
    fun aFailingJournalSinkIsHiddenAndMarksTheCache() {
        val cache = DiskCache(FileSystem.SYSTEM, folder.root.toOkioPath(), 100, TaskRunner.INSTANCE)
        val failing = object : Sink by blackholeSink() {
            override fun write(source: Buffer, byteCount: Long) = throw IOException("disk full")
        }
        @Suppress("UNCHECKED_CAST")
        val sink = FaultHidingSink(failing, DispatchLambda(cache, 0) as (IOException) -> Unit)
        sink.write(Buffer().writeUtf8("line"), 4)
        assertTrue(cache.hasWriteError && sink.failed)
        val later = Buffer().writeUtf8("more")
        sink.write(later, 4)
        assertEquals(0, later.size)
    }
}
