// Stands for NavController.navigate(route, navOptions, extras)'s \$default form.
package navigation

import androidx.navigation.NavOptions

fun navigate(controller: NavController, route: Any, navOptions: NavOptions?, mask: Int) =
    controller.navigate(route, if (mask and 2 != 0) null else navOptions)
