// Stands for androidx.compose.ui.node.ComposeUiNode (internal there); a_2 is its companion's node factory and setters.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(ExperimentalComposeUiApi::class)

package C0

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.ComposeUiNode

object g_2 {
    object a_2 {
        @JvmField
        val b_5: () -> Any = ComposeUiNode.Constructor

        @JvmField
        val f: Function2<*, *, Unit> = ComposeUiNode.SetMeasurePolicy

        @JvmField
        val e_4: Function2<*, *, Unit> = ComposeUiNode.SetResolvedCompositionLocals

        @JvmField
        val g: Function2<*, *, Unit> = ComposeUiNode.SetCompositeKeyHash

        @JvmField
        val d_4: Function2<*, *, Unit> = ComposeUiNode.SetModifier

        @JvmStatic
        fun a(): () -> Any = b_5

        @JvmStatic
        fun b(): Function2<*, *, Unit> = g

        @JvmStatic
        fun c(): Function2<*, *, Unit> = f

        @JvmStatic
        fun d(): Function2<*, *, Unit> = d_4

        @JvmStatic
        fun e(): Function2<*, *, Unit> = e_4
    }
}
