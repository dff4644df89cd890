// Stands for androidx.room.util.CursorUtil.
package i2

import android.database.Cursor
import androidx.room.util.getColumnIndexOrThrow

object a_2 {
    /** getColumnIndexOrThrow. */
    @JvmStatic
    fun a(cursor: Cursor, name: String) = getColumnIndexOrThrow(cursor, name)
}
