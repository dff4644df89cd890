package com.alletro.bp.cardio.blood.health

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer

/**
 * The start (README), not a test: launches the manifest's launcher Activity as the host would, runs its looper
 * through the 5 s splash and writes a PNG of each screen reached to target/screens/. Its name ends in no "Test", so
 * surefire's default run leaves it out; `mvn test -Dtest=AppStart` runs it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        // A frame each time the clock passes a vsync, as on a device, so that the splash takes its 5 s.
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(launcher, launch).setup().get()
        run(1_000)
        write(activity, "1-splash")
        try {
            run(5_000)
            // Home's reads run on Room's own threads: the looper takes their results as they come, for up to 5 s.
            repeat(100) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }
        } finally {
            write(activity, "2-home") // also when the run stops early: what the screen showed then
        }
    }

    private fun run(millis: Long) {
        val frame = ShadowChoreographer.getFrameDelay()
        repeat((millis / frame.toMillis()).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(frame) }
    }

    private fun write(activity: Activity, name: String) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png")
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("wrote $file")
    }
}
