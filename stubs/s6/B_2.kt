// Stands for kotlinx.coroutines.CoroutineScope.
package s6

typealias B_2 = kotlinx.coroutines.CoroutineScope
