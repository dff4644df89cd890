// Stands for androidx.emoji2.text.flatbuffer.MetadataList with its table fields.
package K1

import androidx.emoji2.text.flatbuffer.Table
import java.nio.ByteBuffer

class b_2 : Table() {
    var a: Int
        get() = bb_pos
        set(value) { bb_pos = value }
    var b: ByteBuffer
        get() = bb
        set(value) { bb = value }
    var c: Int = 0
    var d: Int = 0
}
