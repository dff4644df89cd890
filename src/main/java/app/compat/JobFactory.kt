package app.compat

import app.jobs.ParentJob
import kotlinx.coroutines.SupervisorJob

object JobFactory {
    /** A job whose children fail alone: one failed child cancels neither the job nor the others. */
    @JvmStatic
    fun createJob(): ParentJob = ParentJob(SupervisorJob())
}
