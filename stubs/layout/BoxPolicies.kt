// Stands for foundation-layout's maybeCachedBoxMeasurePolicy (internal), called reflectively.
package layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object BoxPolicies {
    private val policy = Class.forName("androidx.compose.foundation.layout.BoxKt")
        .getMethod("maybeCachedBoxMeasurePolicy", Alignment::class.java, Boolean::class.javaPrimitiveType)

    @JvmStatic
    fun create(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        policy.invoke(null, alignment, propagateMinConstraints) as MeasurePolicy
}
