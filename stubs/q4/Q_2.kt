// Stands for the value class of com.google.firebase.crashlytics.internal.model.CrashlyticsReport.Session.Event.Application.Execution.Thread.
package q4

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport.Session.Event.Application.Execution.Thread

/**
 * No value equality here: instances compare by identity, unlike AutoValue's.
 */
class Q_2(private val name: String, private val importance: Int, private val frames: List<Thread.Frame>) : Thread() {
    override fun getName(): String = name

    override fun getImportance(): Int = importance

    override fun getFrames(): List<Thread.Frame> = frames
}
