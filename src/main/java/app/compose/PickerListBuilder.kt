/*
 * Sets up the picker's lazy list: one entry per element of pickerListContent. Keys come from
 * MultiBranchLambda kind 0, which feeds each item to ValueFactory(0), and content types come from
 * MultiBranchCallback kind 0, which always yields null. Rows are drawn by PickerItemText, wrapped
 * by Z.a_2.
 */
package app.compose

import E.j0_2
import androidx.compose.runtime.MutableState
import C.*

class PickerListBuilder(
    private val pickerListContent: ArrayList<Any?>,
    private val maxWidthPx: Float,
    private val selectedState: MutableState<Any?>,
) : Function1<C.E_2, Unit> {
    override fun invoke(p1: C.E_2) {
        j0_2.h("", "")
        val itemKey = ValueFactory(0)
        val count = pickerListContent.size

        val key =
            MultiBranchLambda(
                0,
                itemKey,
                pickerListContent,
            )

        val contentType =
            MultiBranchCallback(
                0,
                ReturnNullLambda.DEFAULT,
                pickerListContent,
            )

        val itemContent = PickerItemText(pickerListContent, maxWidthPx, selectedState)

        val lambda =
            Z.a_2(
                -632812321,
                itemContent,
                true,
            )

        // The count is read once when the builder runs, so key, content type and row lambdas all
        // index into the same list of that size.
        p1.b(count, key, contentType, lambda)
        return Unit
    }
}
