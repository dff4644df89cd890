/*
 * Compose's experimental prefetch scheduler under this package's own type, with no added members.
 */
package app.support

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.PrefetchScheduler

@OptIn(ExperimentalFoundationApi::class)
interface WorkScheduler : PrefetchScheduler
