package app.io;

import com.tp.common.DiskLruCacheUtil;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

/**
 * Reads lines from a file stream through a byte buffer.
 */

public final class LineReader implements Closeable {
  /**
   * Only one charset is accepted, so this field always equals DiskLruCacheUtil.a.
   */
  public final Charset charset;
  public final FileInputStream stream;
  public byte[] buffer;
  public int pos;
  public int end;

  /**
   * @param in                  The stream to read from
   * @param charset             The encoding; only {@code DiskLruCacheUtil.a} is accepted
   * @exception  IllegalArgumentException
   *          If the charset is not supported
   */

  public LineReader(FileInputStream in, Charset charset) {
    // A null charset fails with NullPointerException before the encoding check.
    if (charset == null) throw new NullPointerException();
    if (!charset.equals(DiskLruCacheUtil.a)) {
      throw new IllegalArgumentException("Unsupported encoding");
    }
    this.stream = in;
    this.charset = charset;
    // Lines longer than this 8192-byte buffer spill into the ByteArrayOutputStream path below.
    // close() nulls this field to mark the reader closed.
    this.buffer = new byte[8192];
  }

  /**
   * Reads the next line, terminated by LF or CRLF.
   * 1. If the buffer is exhausted, refill it from the underlying stream.
   * 2. Look for 0x0A in the buffered bytes.
   * 3. If none is found, keep reading from the underlying stream
   *          until 0x0A is found.
   * 4. Build the result and update the read position.
   *
   * @return  A String containing the contents of the line, not
   *          including any line-termination characters
   *
   * @exception  EOFException  If the end of the stream is reached
   *          before a line terminator
   * @exception  IOException  If an I/O error occurs or the reader is closed
   */
  public String readLine() throws IOException {
    // Locking on the stream serializes readLine and close, so pos, end and buffer never change in
    // the middle of a read.
    synchronized (stream) {
      // Fill in the buffer if necessary.
      byte[] buf = buffer;
      if (buf == null) {
        throw new IOException("LineReader is closed");
      }
      // Read bytes to fill the buffer
      if (pos >= end) {
        int numBytes = buf.length;
        int bytesRead = stream.read(buf, 0, numBytes);
        // At end of stream with nothing buffered this throws EOFException rather than returning
        // null.
        if (bytesRead == -1) {
          throw new EOFException();
        }
        pos = 0;
        end = bytesRead;
      }

      // Try to find a LF within the buffer
      int lineEnd = -1;
      for (int i = pos; i != end; ++i) {
        if (buf[i] == '\n') {
          lineEnd = i;
          break;
        }
      }

      // Found end of line sequence
      if (lineEnd != -1) {
        int pos = this.pos;
        // skip the CR
        if (pos != lineEnd && buf[lineEnd - 1] == '\r') {
          lineEnd = lineEnd - 1;
        }
        String res = new String(buf, pos, lineEnd - pos, charset.name());
        this.pos = buf[lineEnd] == '\r' ? lineEnd + 2 : lineEnd + 1;
        return res;
      }

      // Scan to find line termination characters/sequence
      ByteArrayOutputStream out =
          new ByteArrayOutputStream(end - pos + 80) {
            @Override public String toString() {
              int length = count;
              // Here buf and count are the stream's own fields, not the local buffer. This drops a
              // CR left at the end of one fill when the LF arrives first in the next fill.
              if (length > 0 && buf[length - 1] == '\r') {
                length--;
              }
              try {
                return new String(buf, 0, length, LineReader.this.charset.name());
              } catch (UnsupportedEncodingException e) {
                throw new AssertionError(e); // Since we control the charset this will never happen.
              }
            }
          };

      loop:
      while (true) {
        // Copy the unterminated tail before the refill overwrites buf.
        out.write(buf, pos, end - pos);
        // Mark unfilled
        end = -1;
        // Read bytes to fill the buffer
        buf = buffer;
        int numBytes = buf.length;
        int bytesRead = stream.read(buf, 0, numBytes);
        // End of stream in the middle of a line throws, and the bytes gathered in out are dropped.
        if (bytesRead == -1) {
          throw new EOFException();
        }
        pos = 0;
        end = bytesRead;
        for (int i = pos; i != end; ++i) {
          if (buf[i] == '\n') {
            lineEnd = i;
            break loop;
          }
        }
      }
      int newPos = lineEnd+1;
      // When LF is the first byte of the new fill, nothing is appended and toString handles any
      // carried CR.
      if (pos != lineEnd) {
        out.write(buf, pos, lineEnd - pos);
      }
      pos = newPos;
      return out.toString();

    }
  }

  /**
   * Closes the stream and releases the buffer. Once the reader has
   * been closed, further readLine() invocations throw an
   * <code>IOException</code>.
   *
   * @exception  IOException  If an I/O error occurs
   */
  @Override public void close() throws IOException {
    synchronized (stream) {
      // A second close() finds buffer null and does nothing.
      if (buffer != null) {
        buffer = null;
        stream.close();;
      }
    }
  }
}
