package app.navigation

import androidx.navigation.NavHostController
import androidx.navigation.navOptions
import app.route.SerializerHolderB

class NavigateAction(
    private val navController: NavHostController
) : () -> Unit {

    override fun invoke() {
        val route = SerializerHolderB
        navController.navigate(route, navOptions { launchSingleTop = true })
    }
}
