// Stands for a column's composable content as compiled code holds it, under a renamed package.
package app.ui.lambda

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

typealias ComposableBlock = Function3<ColumnScope, Composer, Int, Unit>

fun ComposableBlock.render(scope: ColumnScope, composer: Composer, changed: Int) = invoke(scope, composer, changed)
