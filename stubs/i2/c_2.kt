// Stands for androidx.room.util.TableInfo, with Column (a_2), ForeignKey (b_2), ForeignKeyWithSequence (c_3) and
// Index (d_2); equality and text are the real TableInfo's.
package i2

import androidx.room.util.TableInfo

class c_2(name: String, columns: Map<String, a_2>, foreignKeys: Set<b_2>, indices: Set<d_2>?) {
    private val info = TableInfo(
        name,
        columns.mapValues { it.value.column },
        foreignKeys.mapTo(HashSet()) { it.foreignKey },
        indices?.mapTo(HashSet()) { it.index },
    )

    override fun equals(other: Any?) = other is c_2 && info == other.info

    override fun hashCode() = info.hashCode()

    override fun toString() = info.toString()

    class a_2(
        primaryKeyPosition: Int,
        name: String,
        type: String,
        notNull: Boolean,
        createdFrom: Int,
        defaultValue: String?,
    ) {
        val column = TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom)
    }

    class b_2(
        table: String,
        onDelete: String,
        onUpdate: String,
        columnNames: List<String>,
        referenceColumnNames: List<String>,
    ) {
        val foreignKey = TableInfo.ForeignKey(table, onDelete, onUpdate, columnNames, referenceColumnNames)
    }

    /** One row of a foreign key: a = id, b = sequence, c = from, d = to. */
    class c_3(val a: Int, val b: Int, val c: String, val d: String)

    class d_2(val index: TableInfo.Index)
}
