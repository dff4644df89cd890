// Stands for the Flow that kotlinx.coroutines.flow.filterNotNull builds: the values of [flow] that are not null.
package v6

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

class A_2<T : Any>(flow: Flow<T?>) : Flow<T> by flow.filterNotNull()
