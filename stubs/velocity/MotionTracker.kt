// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker, whose per-axis trackers are internal: each
// axis keeps its last samples in a ring, and lastEventTime is the time of the last event added.
package velocity

import app.datapoint.DataPointAtTime

class MotionTracker {
    val xTracker = Axis()
    val yTracker = Axis()
    var lastEventTime = 0L

    class Axis {
        val samples = arrayOfNulls<DataPointAtTime>(20)
        var index = 0

        fun addDataPoint(time: Long, dataPoint: Float) {
            index = (index + 1) % samples.size
            samples[index]?.apply { this.time = time; this.dataPoint = dataPoint } ?: run { samples[index] = DataPointAtTime(time, dataPoint) }
        }
    }
}
