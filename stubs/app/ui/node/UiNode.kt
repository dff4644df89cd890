// Stands for androidx.compose.ui.node.ComposeUiNode (internal there) under a renamed package: its companion's node
// factory and setters.
package app.ui.node

class UiNode {
    companion object {
        @JvmField
        val CONSTRUCTOR: () -> Any = C0.g_2.a_2.b_5

        @JvmField
        val SET_MEASURE_POLICY: Function2<*, *, Unit> = C0.g_2.a_2.f

        @JvmField
        val SET_LOCALS: Function2<*, *, Unit> = C0.g_2.a_2.e_4

        @JvmField
        val SET_KEY_HASH: Function2<*, *, Unit> = C0.g_2.a_2.g

        @JvmField
        val SET_MODIFIER: Function2<*, *, Unit> = C0.g_2.a_2.d_4
    }
}
