/*
 * A callable that navigates to home, reusing a Home already at the top instead of stacking
 * another.
 */
package app.navigation

import androidx.navigation.NavHostController
import androidx.navigation.navOptions
import app.route.HomeRoute

class NavigateAction(
    private val navController: NavHostController
) : () -> Unit {

    override fun invoke() {
        navController.navigate(HomeRoute, navOptions { launchSingleTop = true })
    }
}
