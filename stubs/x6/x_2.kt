// Stands for kotlinx.coroutines.internal.Segment (internal there): one segment of a waiters' queue, by id.
package x6

abstract class x_2<S : x_2<S>>(@JvmField val id: Long)
