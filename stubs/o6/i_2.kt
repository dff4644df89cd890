// Stands for kotlin.reflect.KProperty0, which its callers only invoke: the item provider of a lazy layout.
package o6

typealias i_2 = () -> Any?
