package app.setup

import com.facebook.internal.Utility

object SetupUtils {
    /** Runs the task off the main thread, on the SDK's executor. */
    @JvmStatic
    fun execute(task: Runnable) = Utility.runOnNonUiThread(task)
}
