// Stands for kotlin.jvm.functions.Function0.
package h6

typealias a_2<R> = Function0<R>
