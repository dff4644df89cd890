/*
 * Restart callback that replays ContentRenderer.renderContent with its captured arguments. It
 * ignores the changed value passed in and sends e1_2.G of the stored flags with bit 1 forced on.
 */
package app.support

import D0.e1_2
import R.j_2
import androidx.compose.ui.layout.MeasureResult
import kotlin.jvm.internal.Lambda

class ContentLambda(
    val itemProvider: o6.i_2,
    val modifier: d0.h_2,
    val owner: HandleHolder,
    val block: (ItemMeasureScope, X0.a_2) -> MeasureResult,
    val flags: Int
) : Lambda<Unit>(2), (j_2, Int) -> Unit {

    override fun invoke(composer: j_2, changed: Int) {
        ContentRenderer.renderContent(itemProvider, modifier, owner, block, composer, e1_2.G(flags or 1))
    }

}
