/*
 * Builds the navigation graph by registering one composable destination per route, each wiring its
 * screen's callbacks to navigate forward on, or pop, the shared controller. The flow runs from
 * splash to home, from home to add or history, from history back into add for a chosen record,
 * from add to result, and from result back to home.
 */
package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import app.route.AddRoute
import app.route.ResultRoute
import app.route.HistoryRoute
import app.route.HomeRoute
import app.route.SplashRoute
import app.addscreen.AddScreen
import app.addscreen.ProgressPanel
import app.addscreen.ResultScreen
import app.addscreen.ReadingsScreen
import app.addscreen.HistoryScreen

class RouteRegistrar(
    private val navController: NavHostController
) : Function1<NavGraphBuilder, Unit> {

    override fun invoke(builder: NavGraphBuilder) {
        // ProgressPanel's completion callback moves on to home with default navigation options.
        val splashContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
            ProgressPanel { navController.navigate(HomeRoute) }
        }
        builder.composable<SplashRoute>(content = splashContent)

        // Starting a new measurement opens the add route with sourceFrom 0 and sourceId -1, while
        // history passes 1 and a real record id.
        val homeContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
            ReadingsScreen(
                onMeasureClick = { navController.navigate(AddRoute(0, -1)) },
                onHistoryClick = { navController.navigate(HistoryRoute) }
            )
        }
        builder.composable<HomeRoute>(content = homeContent)

        // Both arguments are read back from the typed AddRoute held by the entry, and AddScreen
        // either goes back by popping or opens the result for the id it reports.
        val addReadingContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
            val mode = backStackEntry.toRoute<AddRoute>().sourceFrom
            val id = backStackEntry.toRoute<AddRoute>().sourceId
            AddScreen(
                mode,
                id,
                onBack = { navController.popBackStack() },
                onShowResult = { resultId: Long -> navController.navigate(ResultRoute(resultId)) },
                currentComposer, 0
            )
        }
        builder.composable<AddRoute>(content = addReadingContent)

        // Tapping a record reopens the add route with sourceFrom 1 and that record's id, so record
        // 42 gives AddRoute(1, 42).
        val historyContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
            HistoryScreen(
                onDismiss = { navController.popBackStack() },
                onRecordClick = { recordId: Long -> navController.navigate(AddRoute(1, recordId)) },
                currentComposer, 0
            )
        }
        builder.composable<HistoryRoute>(content = historyContent)

        // The result screen receives the recordId carried by ResultRoute, and its click returns to
        // home through NavigateAction.
        val resultContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
            val id = backStackEntry.toRoute<ResultRoute>().recordId
            ResultScreen(
                id,
                onClick = NavigateAction(navController)
            )
        }
        builder.composable<ResultRoute>(content = resultContent)
    }
}
