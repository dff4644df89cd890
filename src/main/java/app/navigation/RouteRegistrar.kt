package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import app.route.AddRoute
import app.route.ResultRoute
import app.route.SerializerHolderA
import app.route.SerializerHolderB
import app.route.SerializerHolderC
import app.addscreen.DisplayCacheStatus
import app.addscreen.ProgressPanel
import app.addscreen.ReadingDetailScreens
import app.addscreen.SummaryScreen
import app.addscreen.readingsScreen

class RouteRegistrar(
    private val navController: NavHostController
) : Function1<NavGraphBuilder, Unit> {

    override fun invoke(builder: NavGraphBuilder) {
        val dashboardContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
            ProgressPanel.showProgress { navController.navigate(SerializerHolderB) }
        }
        builder.composable<SerializerHolderC>(content = dashboardContent)

        val readingsContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
            readingsScreen(
                onBack = { navController.popBackStack() },
                onAdd = { navController.navigate(SerializerHolderA) }
            )
        }
        builder.composable<SerializerHolderB>(content = readingsContent)

        val addReadingContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
            val index = backStackEntry.toRoute<AddRoute>().index
            val id = backStackEntry.toRoute<AddRoute>().id
            SummaryScreen(
                index,
                id,
                onBack = { navController.popBackStack() },
                onDone = { resultId: Long -> navController.navigate(ResultRoute(resultId)) }
            )
        }
        builder.composable<AddRoute>(content = addReadingContent)

        val detailsContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
            ReadingDetailScreens.ReadingDetails(
                onBack = { navController.popBackStack() },
                onEdit = { route: AddRoute -> navController.navigate(route) }
            )
        }
        builder.composable<SerializerHolderA>(content = detailsContent)

        val summaryContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
            val id = backStackEntry.toRoute<ResultRoute>().id
            DisplayCacheStatus(
                id,
                onBack = NavigateAction(navController)
            )
        }
        builder.composable<ResultRoute>(content = summaryContent)
    }
}
