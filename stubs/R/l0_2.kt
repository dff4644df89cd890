// Stands for androidx.compose.runtime.MutableLongState; i = longValue, o = its setter.
package R

typealias l0_2 = androidx.compose.runtime.MutableLongState

fun l0_2.i(): Long = longValue

fun l0_2.o(value: Long) {
    longValue = value
}
