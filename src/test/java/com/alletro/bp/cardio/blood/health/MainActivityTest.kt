package com.alletro.bp.cardio.blood.health

import androidx.compose.ui.semantics.Role
import app.addscreen.RoomWork
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private lateinit var roomWork: RoomWork

    // Room's work is held, so that home shows up to its first read.
    @Before
    fun holdRoomWork() {
        roomWork = RoomWork()
    }

    @After
    fun releaseRoomWork() = roomWork.release()

    @Test
    fun theLauncherShowsTheSplashThenHome() {
        val activity = compose.activity
        val launch = activity.packageManager.getLaunchIntentForPackage(activity.packageName)!!
        assertEquals(MainActivity::class.java.name, launch.component!!.className)
        val button = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)
        compose.mainClock.autoAdvance = false

        compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo)).assertExists()
        compose.onAllNodes(button).assertCountEquals(0)
        assertEquals(0, roomWork.size)

        compose.mainClock.advanceTimeBy(6_000)
        // home: settings and the measure card's +; it asked the database for the week and today's reading
        compose.onAllNodes(button).assertCountEquals(2)
        assertTrue(roomWork.size > 0)
    }
}
