/*
 * Renders the RecordCC at a given list index. It completes the change bits, may skip, then looks
 * up the record, reuses or creates a SelectionCallback through the composer, and passes it to
 * readingItem.
 */
package app.addscreen

import R.*
import R.j_2
import androidx.compose.foundation.lazy.LazyItemScope
import app.database.RecordCC
import app.support.StringDecoder

class LazyItemContent(
    private val items: List<RecordCC>,
    private val itemRenderer: ((Long) -> Unit)?
) : (LazyItemScope, Int, j_2, Int) -> Unit {

    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: j_2,
        flags: Int
    ) {
        StringDecoder.decode("", "")

        // Fill in the change bits for the scope and the index when the caller left them open
        var mask = flags

        // Bits 0b0110 clear means the caller did not report on scope. The code adds 4 if
        // composer.I(scope) returns true, and 2 otherwise.
        if (flags and 0b0110 == 0) {
            mask =
                mask or if (composer.I(scope)) 4 else 2
        }

        if (flags and 0b110000 == 0) {
            mask =
                mask or if (composer.c(index)) 32 else 16
        }

        // Skipping needs bits 0x80, 0x10 and 0x02 set and 0x01 clear. For example, 0x92 reaches
        // composer.i(). If composer.c(index) returned true and added 32 without bit 0x10, or
        // composer.I(scope) added 4 without 0x02, the block renders.
        if (mask and 0b10010011 == 0b10010010 && composer.i()) {
            composer.C()
            return
        }

        // items[index] throws IndexOutOfBoundsException for an index outside the list. The lookup
        // comes after the skip test, so a skipped call never reads the list.
        val record = items[index]

        composer.J(-2111716797)
        composer.J(763164561)

        // The non-short-circuit or calls composer.w(record) even when composer.I(itemRenderer)
        // returns true.
        val selectionCallback =
            composer.I(itemRenderer) or
                    composer.w(record)

        val cachedCallback = composer.u()

        // A new SelectionCallback is built and passed to composer.n when either check returned
        // true or composer.u() returned j_2.a_2.a; otherwise the value from composer.u() is
        // reused.
        val itemCallback = if (selectionCallback || cachedCallback === j_2.a_2.a) {
            SelectionCallback(itemRenderer, record)
                .also { callback ->
                    composer.n(callback)
                }
        } else {
            cachedCallback
        }

        // One composer.E() follows the callback choice and another follows readingItem, so two E
        // calls match the two J calls made before.
        composer.E()

        readingItem(record, null, false, itemCallback as () -> Unit, composer, 0, 6)

        composer.E()
    }
}
