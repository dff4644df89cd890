// Stand-in for com.google.flatbuffers.FlatBufferBuilder, whose space field callers write is not public: a
// little-endian buffer filled from its end, space being the free bytes left before the data.
package buffers

import java.nio.ByteBuffer
import java.nio.ByteOrder

class BufferBuilder(initialSize: Int = 1024) {
    @JvmField
    var buffer: ByteBuffer = ByteBuffer.allocate(initialSize).order(ByteOrder.LITTLE_ENDIAN)

    @JvmField
    var space: Int = initialSize

    /** The data's size so far, which is the offset of what was written last, counted from the end. */
    fun offset(): Int = buffer.capacity() - space

    /** Makes room for [additionalBytes] and then [size] bytes, padding so that the latter are aligned on [size]. */
    fun prep(size: Int, additionalBytes: Int) {
        val alignSize = (-(offset() + additionalBytes)) and (size - 1)
        while (space < alignSize + size + additionalBytes) {
            val old = buffer
            buffer = ByteBuffer.allocate(old.capacity() * 2).order(ByteOrder.LITTLE_ENDIAN)
            buffer.position(old.capacity())
            buffer.put(old.duplicate().clear() as ByteBuffer)
            space += old.capacity()
        }
        repeat(alignSize) { buffer.put(--space, 0) }
    }

    fun addInt(value: Int) {
        prep(4, 0)
        space -= 4
        buffer.putInt(space, value)
    }
}
