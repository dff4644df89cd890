/*
 * Creates a navigation controller and hosts the app's route graph on it, starting at the splash
 * route, with RouteRegistrar building the graph against the same controller.
 */
package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.route.SplashRoute

object AppHost {
    @Composable
    fun Content(
        modifier: Modifier = Modifier
    ) {
        val navController = rememberNavController()

        // Remembering the registrar keyed on the controller keeps one builder instance across
        // recompositions until the controller changes.
        NavHost(
            navController = navController,
            startDestination = SplashRoute,
            modifier = modifier,
            builder = remember(navController) { RouteRegistrar(navController) }
        )
    }
}
