// Stands for androidx.compose.runtime.MutableIntState; m = intValue.
package R

typealias k0_2 = androidx.compose.runtime.MutableIntState

fun k0_2.m(): Int = intValue
