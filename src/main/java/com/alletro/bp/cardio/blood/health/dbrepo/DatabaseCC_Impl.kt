package com.alletro.bp.cardio.blood.health.dbrepo

import android.content.Context
import app.database.RecordCCDao
import app.database.RecordDao
import app.support.StringDecoder
import g2.a
import g2.b
import g2.d_2
import g2.h_2
import g2.k_2
import java.util.Collections

class DatabaseCC_Impl : DatabaseCC() {
    /**
     * Null until the first recordDao call. It is volatile so the unlocked read in recordDao sees
     * an instance that was fully assigned inside the synchronized block.
     */
    @Volatile
    @JvmField
    var dao: RecordDao? = null

    override fun c(config: d_2): k2.b_2 {
        val _openCallback = k_2(config, object : k_2.a_2() {
            // The three db.A calls run in the order written on every invocation of this hook.
            override fun a(db: l2.c_2) {
                db.A(StringDecoder.h("", ""))
                db.A(StringDecoder.h("", ""))
                db.A(StringDecoder.h("", ""))
            }

            // Compares the expected table layout with the one read back through PRAGMA queries.
            override fun b(db: l2.c_2): k_2.b_2 {
                // The expected layout has eleven columns, and the capacity of 11 fits them. Only
                // the first column has primary key position 1; the rest have 0. All are marked
                // not-null with no default. If two decoded keys were equal, the later put would
                // replace the earlier one.
                val _columnsRecord = HashMap<String, i2.c_2.a_2>(11)
                _columnsRecord.put(StringDecoder.h("", ""), i2.c_2.a_2(1, StringDecoder.h("", ""), StringDecoder.h("", ""), true, 1, null))
                _columnsRecord.put(StringDecoder.h("", ""), i2.c_2.a_2(0, StringDecoder.h("", ""), StringDecoder.h("", ""), true, 1, null))
                _columnsRecord.put(StringDecoder.h("", ""), i2.c_2.a_2(0, StringDecoder.h("", ""), StringDecoder.h("", ""), true, 1, null))
                _columnsRecord.put(StringDecoder.h("", ""), i2.c_2.a_2(0, StringDecoder.h("", ""), StringDecoder.h("", ""), true, 1, null))
                _columnsRecord.put(StringDecoder.h("", ""), i2.c_2.a_2(0, StringDecoder.h("", ""), StringDecoder.h("", ""), true, 1, null))
                _columnsRecord.put(StringDecoder.h("", ""), i2.c_2.a_2(0, StringDecoder.h("", ""), StringDecoder.h("", ""), true, 1, null))
                _columnsRecord.put(StringDecoder.h("", ""), i2.c_2.a_2(0, StringDecoder.h("", ""), StringDecoder.h("", ""), true, 1, null))
                _columnsRecord.put(StringDecoder.h("", ""), i2.c_2.a_2(0, StringDecoder.h("", ""), StringDecoder.h("", ""), true, 1, null))
                _columnsRecord.put(StringDecoder.h("", ""), i2.c_2.a_2(0, StringDecoder.h("", ""), StringDecoder.h("", ""), true, 1, null))
                _columnsRecord.put(StringDecoder.h("", ""), i2.c_2.a_2(0, StringDecoder.h("", ""), StringDecoder.h("", ""), true, 1, null))
                _columnsRecord.put(StringDecoder.h("", ""), i2.c_2.a_2(0, StringDecoder.h("", ""), StringDecoder.h("", ""), true, 1, null))
                // The expected table has no foreign keys and no indices.
                val _foreignKeysRecord = HashSet<i2.c_2.b_2>(0)
                val _indicesRecord = HashSet<i2.c_2.d_2>(0)
                val _infoRecord = i2.c_2(StringDecoder.h("", ""), _columnsRecord, _foreignKeysRecord, _indicesRecord)
                val tableName = StringDecoder.h("", "")

                // table_info returns one row per column. A cursor with no result columns yields an
                // empty map, not a lookup of missing column indexes.
                val columns: Map<String, i2.c_2.a_2> = db.a("PRAGMA table_info(`$tableName`)").use { cursor ->
                    if (cursor.columnCount <= 0) {
                        emptyMap()
                    } else {
                        val nameIndex = cursor.getColumnIndex("name")
                        val typeIndex = cursor.getColumnIndex("type")
                        val notNullIndex = cursor.getColumnIndex("notnull")
                        val primaryKeyIndex = cursor.getColumnIndex("pk")
                        val defaultValueIndex = cursor.getColumnIndex("dflt_value")
                        buildMap<String, i2.c_2.a_2> {
                            while (cursor.moveToNext()) {
                                val name: String = cursor.getString(nameIndex)
                                val type: String = cursor.getString(typeIndex)
                                // The notnull column holds 0 or 1, and any nonzero value counts as
                                // not-null.
                                val notNull = cursor.getInt(notNullIndex) != 0
                                // pk is 0 for columns outside the primary key and the 1-based key
                                // position otherwise. A single-column key gives 1, matching the
                                // first expected column.
                                val primaryKeyPosition = cursor.getInt(primaryKeyIndex)
                                val defaultValue = cursor.getString(defaultValueIndex)
                                put(name, i2.c_2.a_2(primaryKeyPosition, name, type, notNull, 2, defaultValue))
                            }
                        }
                    }
                }

                // foreign_key_list returns one row per column pair. The rows of a composite key
                // share an id and are numbered 0, 1, … by seq.
                val foreignKeys: Set<i2.c_2.b_2> = db.a("PRAGMA foreign_key_list(`$tableName`)").use { cursor ->
                    val idIndex = cursor.getColumnIndex("id")
                    val seqIndex = cursor.getColumnIndex("seq")
                    val tableIndex = cursor.getColumnIndex("table")
                    val onDeleteIndex = cursor.getColumnIndex("on_delete")
                    val onUpdateIndex = cursor.getColumnIndex("on_update")
                    val mappings: List<i2.c_2.c_3> = i2.d_2.a(cursor)
                    // This rewinds to before the first row, so the loop below starts at the first
                    // row wherever i2.d_2.a left the cursor.
                    cursor.moveToPosition(-1)
                    buildSet<i2.c_2.b_2> {
                        while (cursor.moveToNext()) {
                            // Only the first row of each key carries its table and actions.
                            if (cursor.getInt(seqIndex) != 0) {
                                continue
                            }
                            val id = cursor.getInt(idIndex)
                            val columnNames = ArrayList<String>()
                            val referenceColumnNames = ArrayList<String>()
                            // For a two-column key with id 0, both mappings with a == 0 are
                            // gathered here while handling its seq 0 row. Their c and d values go
                            // into the column and reference lists in mapping order.
                            for (mapping in mappings.filter { it.a == id }) {
                                columnNames.add(mapping.c)
                                referenceColumnNames.add(mapping.d)
                            }
                            val table: String = cursor.getString(tableIndex)
                            val onDelete: String = cursor.getString(onDeleteIndex)
                            val onUpdate: String = cursor.getString(onUpdateIndex)
                            add(i2.c_2.b_2(table, onDelete, onUpdate, columnNames, referenceColumnNames))
                        }
                    }
                }

                // If index_list lacks any of the three needed columns, the whole index set is null
                // instead of empty.
                val indices: Set<i2.c_2.d_2>? = db.a("PRAGMA index_list(`$tableName`)").use { cursor ->
                    val nameIndex = cursor.getColumnIndex("name")
                    val originIndex = cursor.getColumnIndex("origin")
                    val uniqueIndex = cursor.getColumnIndex("unique")
                    if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                        null
                    } else {
                        buildSet<i2.c_2.d_2> {
                            while (cursor.moveToNext()) {
                                // Only rows with origin "c" are kept, which are indexes made by
                                // CREATE INDEX. Rows for UNIQUE constraints ("u") and primary keys
                                // ("pk") are skipped.
                                if ("c" != cursor.getString(originIndex)) {
                                    continue
                                }
                                val name: String = cursor.getString(nameIndex)
                                val unique = cursor.getInt(uniqueIndex) == 1
                                // A single index that i2.d_2.b cannot describe makes the whole set
                                // null.
                                val index = i2.d_2.b(db, name, unique) ?: return@use null
                                add(index)
                            }
                        }
                    }
                }

                val _existingRecord = i2.c_2(tableName, columns, foreignKeys, indices)
                // On a mismatch, the message joins decoded text with the string forms of the
                // expected record and then the existing record.
                if (_infoRecord != _existingRecord) {
                    return k_2.b_2(false, StringDecoder.h("", "") + _infoRecord + StringDecoder.h("", "") + _existingRecord)
                }
                return k_2.b_2(true, null)
            }
        }, StringDecoder.h("", ""), StringDecoder.h("", ""))
        // Only the config's a and b values are passed on together with the callback.
        val context: Context = config.a
        val name = config.b
        return l2.d_2(context, name, _openCallback)
    }

    /**
     * This builds an h_2 from this instance, two empty maps and one decoded string.
     */
    override fun b(): h_2 {
        val _shadowTablesMap = HashMap<String, String>(0)
        val _viewTables = HashMap<String, Set<String>>(0)
        return h_2(this, _shadowTablesMap, _viewTables,
                StringDecoder.h("", ""))
    }

    /**
     * The map holds exactly one entry, RecordCCDao's class mapped to an empty list.
     */
    override fun g(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap = HashMap<Class<*>, List<Class<*>>>()
        _typeConvertersMap.put(RecordCCDao::class.java, Collections.emptyList())
        return _typeConvertersMap
    }

    /**
     * Each call returns a new, empty set.
     */
    override fun f(): Set<Class<Any>> {
        val _autoMigrationSpecsSet = HashSet<Class<Any>>()
        return _autoMigrationSpecsSet
    }

    /**
     * The argument is ignored, and each call returns a new, empty list.
     */
    override fun d(autoMigrationSpecs: LinkedHashMap<Class<out Any>, Any>): List<Any> {
        val _autoMigrations = ArrayList<Any>()
        return _autoMigrations
    }

    /**
     * The fast path reads dao once into a local. The check is repeated under the lock on this so
     * that two threads that both saw null create only one RecordDao. Inside the lock, dao is
     * non-null because it was either just assigned or already set.
     */
    override fun recordDao(): RecordCCDao {
        val current = dao
        if (current != null) {
            return current
        } else {
            synchronized(this) {
                if (dao == null) {
                    dao = RecordDao(this)
                }
                return dao!!
            }
        }
    }
}
