package app.support

import androidx.compose.ui.layout.SubcomposeLayoutState

/** What a lazy layout prefetches with: its item content, its subcomposition and the scheduler of prefetch work. */
class HandleProvider(
    @JvmField val contentFactory: ItemContentFactory,
    @JvmField val layoutState: SubcomposeLayoutState,
    @JvmField val scheduler: WorkScheduler,
)
