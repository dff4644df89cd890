// Stands for kotlin.jvm.functions.Function1.
package h6

typealias l_2<P1, R> = Function1<P1, R>
