// Stands for NavController.navigate(route, navOptions, navigatorExtras) called with its default mask: bit 2 leaves
// navOptions out.
package navigation

import androidx.navigation.NavOptions

fun navigate(controller: NavController, route: Any, navOptions: NavOptions?, mask: Int) =
    controller.navigate(route, if (mask and 2 != 0) null else navOptions)
