// Stands for androidx.navigation.NavController; destinationStates is its private back-stack id map.
package navigation

typealias NavController = androidx.navigation.NavController

/** The ids of the destinations whose back stacks the controller holds, read from its own (private) map. */
@Suppress("UNCHECKED_CAST")
val NavController.destinationStates: Map<Int, String?>
    get() {
        val impl = androidx.navigation.NavController::class.java.getDeclaredField("impl").apply { isAccessible = true }.get(this)
        return impl.javaClass.getDeclaredField("backStackMap").apply { isAccessible = true }.get(impl) as Map<Int, String?>
    }
