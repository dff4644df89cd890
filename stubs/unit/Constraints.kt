// Stands for androidx.compose.ui.unit.Constraints, read from its packed value.
package unit

object Constraints {
    @JvmStatic
    fun minWidth(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).minWidth

    @JvmStatic
    fun maxWidth(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).maxWidth

    @JvmStatic
    fun minHeight(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).minHeight

    @JvmStatic
    fun maxHeight(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).maxHeight
}
