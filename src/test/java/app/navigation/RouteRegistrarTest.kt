package app.navigation

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import androidx.test.core.app.ApplicationProvider
import app.addscreen.RoomWork
import app.route.AddRoute
import app.route.HistoryRoute
import app.route.HomeRoute
import app.route.ResultRoute
import app.route.SplashRoute
import com.alletro.bp.cardio.blood.health.dbrepo.DatabaseCC
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's routes as AppHost joins them; Room's work is held, so that each screen shows up to its first read. */
@RunWith(RobolectricTestRunner::class)
class RouteRegistrarTest {
    @get:Rule
    val compose = createComposeRule()

    private lateinit var roomWork: RoomWork
    private lateinit var nav: NavHostController
    private val button = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)

    @Before
    fun showTheApp() {
        DatabaseCC.initialize(ApplicationProvider.getApplicationContext())
        roomWork = RoomWork()
        compose.setContent {
            nav = rememberNavController()
            NavHost(nav, SplashRoute, builder = RouteRegistrar(nav))
        }
    }

    @After
    fun releaseRoomWork() = roomWork.release()

    private inline fun <reified T : Any> at() = nav.currentBackStackEntry!!.destination.hasRoute<T>()

    private fun go(route: Any) {
        compose.runOnIdle { nav.navigate(route) }
        compose.waitForIdle()
    }

    @Test
    fun theSplashHandsOverToHomeWhoseButtonsLeadToTheAddScreenAndTheHistory() {
        // the clock runs the splash's bar to its end
        assertTrue(at<HomeRoute>())
        compose.onAllNodes(button).assertCountEquals(2).onLast().performClick()
        assertEquals(AddRoute(0, -1), nav.currentBackStackEntry!!.toRoute<AddRoute>())
        compose.onAllNodes(hasSetTextAction()).assertCountEquals(3)

        compose.runOnIdle { nav.popBackStack() }
        compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasClickAction() and !button)
        compose.onNode(hasClickAction() and !button).performClick()
        assertTrue(at<HistoryRoute>())
        // history's back button
        compose.onAllNodes(button).assertCountEquals(1)[0].performClick()
        assertTrue(at<HomeRoute>())
    }

    @Test
    fun anEditOpensItsRecordAndTheResultGoesBackHome() {
        val before = roomWork.size
        go(AddRoute(1, 7))
        // the edit screen asks the DAO for the record; its Save, unchanged, goes back
        assertTrue(roomWork.size > before)
        compose.onAllNodes(button).onLast().performClick()
        assertTrue(at<HomeRoute>())

        go(ResultRoute(42))
        assertEquals(42L, nav.currentBackStackEntry!!.toRoute<ResultRoute>().recordId)
        // the reading shown until the stored one is read
        assertTrue(compose.onAllNodes(hasText("98", substring = true)).fetchSemanticsNodes().isNotEmpty())
        compose.onAllNodes(button).onLast().performClick()
        assertTrue(at<HomeRoute>())
    }
}
