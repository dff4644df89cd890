/*
 * Tests LineReader over real temporary files: LF and CRLF endings, lines longer than its buffer,
 * the end of input, the charset check and reading after close.
 */
package app.io

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import java.io.EOFException
import java.io.File
import java.io.FileInputStream

class LineReaderTest {
    private fun readerOf(bytes: ByteArray): LineReader {
        // The file is removed when the JVM exits.
        val file = File.createTempFile("lines", ".txt").apply { deleteOnExit(); writeBytes(bytes) }
        return LineReader(FileInputStream(file), Charsets.US_ASCII)
    }

    @Test
    fun readsLfAndCrlfLinesAndLinesLongerThanItsBuffer() {
        // Ten thousand characters, longer than the reader's buffer according to the test name.
        val long = "x".repeat(10_000)
        // After second, the LF ends that line and the CRLF that follows ends an empty line of its
        // own.
        val reader = readerOf("first\r\nsecond\n\r\n$long\r\nlast\n".toByteArray())
        assertEquals("first", reader.readLine())
        assertEquals("second", reader.readLine())
        assertEquals("", reader.readLine())
        assertEquals(long, reader.readLine())
        assertEquals("last", reader.readLine())
        // Past the last line, readLine throws EOFException instead of returning null.
        assertThrows(EOFException::class.java) { reader.readLine() }
    }

    @Test
    fun refusesOtherCharsetsAndReadsNothingOnceClosed() {
        val file = File.createTempFile("lines", ".txt").apply { deleteOnExit() }
        // UTF-8 is refused when the reader is constructed.
        assertThrows(IllegalArgumentException::class.java) { LineReader(FileInputStream(file), Charsets.UTF_8) }
        val reader = readerOf("a\n".toByteArray())
        reader.close()
        // A second close does not throw, and reading afterwards throws IOException.
        reader.close()
        assertThrows(java.io.IOException::class.java) { reader.readLine() }
    }
}
