package app.compose

import E.j0_2
import R.n0_2
import C.*

class PickerListBuilder(
    private val pickerListContent: ArrayList<Any?>,
    private val maxWidthPx: Float,
    private val selectedState: n0_2<Any?>,
) : Function1<C.E_2, Unit> {
    override fun invoke(p1: C.E_2) {
        j0_2.h("", "")
        val itemKey = ItemMapper(0)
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

        p1.b(count, key, contentType, lambda)
        return Unit
    }
}
