/*
 * Adapts block to a SubcomposeMeasureScope. Each call wraps the scope in an ItemMeasureScopeImpl
 * tied to contentFactory and passes block a new X0.a_2 built from the constraints' a value.
 */
package app.support

import X0.a
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import kotlin.jvm.internal.Lambda

class LayoutMeasureLambda(
    val contentFactory: ItemContentFactory,
    val block: (ItemMeasureScope, X0.a_2) -> MeasureResult
) : Lambda<MeasureResult>(2), (SubcomposeMeasureScope, X0.a_2) -> MeasureResult {
    override fun invoke(measureScope: SubcomposeMeasureScope, constraints: X0.a_2): MeasureResult {
        val scope = ItemMeasureScopeImpl(contentFactory, measureScope)
        val copied = X0.a_2(constraints.a)
        return block(scope, copied)
    }

}
