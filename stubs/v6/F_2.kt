// Stands for kotlinx.coroutines.flow.SafeFlow, the Flow that flow { } builds.
package v6

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class F_2<T>(block: suspend FlowCollector<T>.() -> Unit) : Flow<T> by flow(block)
