// Stands for androidx.compose.ui.unit.Constraints' bounds, read from its packed value.
package unit

import androidx.compose.ui.unit.Constraints

object ConstraintBits {
    @JvmStatic
    fun minWidth(value: Long): Int = Constraints(value).minWidth

    @JvmStatic
    fun maxWidth(value: Long): Int = Constraints(value).maxWidth

    @JvmStatic
    fun minHeight(value: Long): Int = Constraints(value).minHeight

    @JvmStatic
    fun maxHeight(value: Long): Int = Constraints(value).maxHeight
}
