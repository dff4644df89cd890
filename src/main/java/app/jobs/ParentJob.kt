package app.jobs

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi

/** The job that a scope's coroutines run under; it hands every call on to the coroutines job it wraps. */
@OptIn(InternalForInheritanceCoroutinesApi::class)
class ParentJob(job: CompletableJob) : CompletableJob by job
