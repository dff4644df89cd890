// Stands for androidx.navigation.NavController's static $default forms: m = navigate(route, navOptions, extras).
package Y1

import androidx.navigation.NavOptions

object l_2 {
    @JvmStatic
    fun m(controller: F_2, route: Any, navOptions: NavOptions?, mask: Int) =
        navigation.navigate(controller, route, navOptions, mask)
}
