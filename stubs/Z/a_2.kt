// Stands for androidx.compose.runtime.internal.ComposableLambda (built as ComposableLambdaImpl).
package Z

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

typealias a_2 = ComposableLambda

/** The constructor as its callers order it: key, block, tracked. */
fun a_2(key: Int, block: Any, tracked: Boolean): a_2 = composableLambdaInstance(key, tracked, block)
