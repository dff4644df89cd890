// Stands for kotlinx.coroutines.Waiter (internal there): d tells the waiter where in a segment it waits.
package s6

import x6.x_2

interface H0_2 {
    fun d(segment: x_2<*>, index: Int)
}
