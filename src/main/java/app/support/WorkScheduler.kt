package app.support

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.PrefetchScheduler

/** Runs a lazy layout's prefetch work. */
@OptIn(ExperimentalFoundationApi::class)
interface WorkScheduler : PrefetchScheduler
