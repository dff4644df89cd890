// Stands for kotlin.jvm.functions.Function2.
package h6

typealias p_2<P1, P2, R> = Function2<P1, P2, R>
