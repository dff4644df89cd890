// Stands for androidx.room.util.TableInfoKt (its readers of PRAGMA results, which Room 2.7 keeps private).
package i2

import android.database.Cursor
import androidx.room.util.TableInfo
import java.util.TreeMap

object d_2 {
    /** readForeignKeyFieldMappings: the rows of PRAGMA foreign_key_list, ordered by key and sequence. */
    fun a(cursor: Cursor): List<c_2.c_3> {
        val id = cursor.getColumnIndex("id")
        val seq = cursor.getColumnIndex("seq")
        val from = cursor.getColumnIndex("from")
        val to = cursor.getColumnIndex("to")
        val mappings = ArrayList<c_2.c_3>()
        while (cursor.moveToNext()) {
            mappings.add(c_2.c_3(cursor.getInt(id), cursor.getInt(seq), cursor.getString(from), cursor.getString(to)))
        }
        return mappings.sortedWith(compareBy({ it.a }, { it.b }))
    }

    /** readIndex: the columns and orders of one index, or null where SQLite gives no index_xinfo. */
    fun b(db: l2.c_2, name: String, unique: Boolean): c_2.d_2? = db.a("PRAGMA index_xinfo(`$name`)").use { cursor ->
        val seqno = cursor.getColumnIndex("seqno")
        val cid = cursor.getColumnIndex("cid")
        val column = cursor.getColumnIndex("name")
        val desc = cursor.getColumnIndex("desc")
        if (seqno == -1 || cid == -1 || column == -1 || desc == -1) return null
        val columns = TreeMap<Int, String>()
        val orders = TreeMap<Int, String>()
        while (cursor.moveToNext()) {
            if (cursor.getInt(cid) < 0) continue // the rowid
            val position = cursor.getInt(seqno)
            columns[position] = cursor.getString(column)
            orders[position] = if (cursor.getInt(desc) > 0) "DESC" else "ASC"
        }
        c_2.d_2(TableInfo.Index(name, unique, columns.values.toList(), orders.values.toList()))
    }
}
