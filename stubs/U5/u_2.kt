// Stands for kotlin.SynchronizedLazyImpl, the Lazy that lazy { } builds.
package U5

class u_2(initializer: () -> Any?) : Lazy<Any?> by lazy(initializer)
