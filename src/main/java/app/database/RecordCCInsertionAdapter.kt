/*
 * Binds each RecordCC to a prepared insert statement and runs it, collecting what O() returns into
 * an array in entity order. insertAndReturnIds calls a() on the database first, then takes a
 * statement. It gives that statement back through g in finally, even when binding throws. bind
 * fixes the column layout and casts each entity to RecordCC. It stores isTemp as 1 or 0 and the
 * level as its description.
 */
package app.database

import com.alletro.bp.cardio.blood.health.dbrepo.DatabaseCC_Impl
import g2.n_2
import k2.e_2
import app.support.StringDecoder

class RecordCCInsertionAdapter(
    val dao: RecordDao,
    db: DatabaseCC_Impl,
) : n_2(db) {
    override fun d() = StringDecoder.h("", "")

    fun insertAndReturnIds(entities: Array<out Any>): Array<Long?> {
        (a as DatabaseCC_Impl).a()
        // Use the shared statement when it is free, otherwise a new one.
        val statement = if (b.compareAndSet(false, true)) {
            c.value as e_2
        } else {
            c()
        }
        val iterator = entities.iterator()
        return try {
            val ids = arrayOfNulls<Long>(entities.size)
            for (index in ids.indices) {
                bind(statement, iterator.next())
                ids[index] = statement.O()
            }
            ids
        } finally {
            g(statement)
        }
    }

    fun bind(statement: e_2, entity: Any) = with (entity as RecordCC) {
        statement.S(1, primaryKey)
        statement.S(2, systolic.toLong())
        statement.S(3, diastolic.toLong())
        statement.S(4, pulse.toLong())
        statement.v(5, with (dao.typeConverter) {
            levelCC.description
        })
        statement.v(6, entity.description)
        statement.S(7, dateTime)
        statement.S(8, if (isTemp) 1 else 0)
        statement.v(9, site)
        statement.v(10, position)
        statement.v(11, with (dao.listConverter) {
            // Tags are stored as one string, separated by TagSplitter.DELIMITER.
            val builder = StringBuilder()
            tags.forEachIndexed { index, tag ->
                builder.append(tag)
                // No delimiter follows the last tag, so ["a","b"] becomes a, the delimiter, then
                // b. An empty list becomes an empty string.
                if (index != tags.lastIndex) {
                    builder.append(TagSplitter.DELIMITER)
                }
            }
            builder.toString()
        })
    }
}
