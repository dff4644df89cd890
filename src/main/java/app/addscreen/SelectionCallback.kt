/*
 * When invoked, reads the record's primaryKey and passes it to the optional callback. It does
 * nothing when the callback is null.
 */
package app.addscreen

import app.database.RecordCC

class SelectionCallback(
    private val onSelected: ((Long) -> Unit)?,
    private val item: RecordCC
) : () -> Unit {

    override fun invoke() {
        onSelected?.invoke(item.primaryKey)
    }
}
