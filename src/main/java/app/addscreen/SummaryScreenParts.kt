package app.addscreen

import androidx.compose.runtime.Composer

// The history screen's parts under the names SummaryScreen calls them by.

typealias SummaryScreenSingletons = IconSamples

val IconSamples.backIcon get() = iconSample

typealias SummaryListContent = LazyListContent

/** The restart of SummaryScreen, ContentInvoker, as the composer's scope takes it. */
@Suppress("UNCHECKED_CAST")
fun SummaryScreenRestarter(onDismiss: () -> Unit, onCountClick: (Long) -> Unit, changed: Int) =
    ContentInvoker(onDismiss, onCountClick, changed) as (Composer, Int) -> Unit
