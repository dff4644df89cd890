// Stands for LazyLayout's content lambda (internal), built from the app's copies of its parts.
package androidx.compose.foundation.lazy.layout

import X0.a_2
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeLayoutState
import app.support.HandleHolder
import app.support.ItemContentFactory
import app.support.ItemLimiter
import app.support.ItemMeasureScope
import app.support.LayoutMeasureLambda
import app.support.LazyValueSupplier
import app.support.StateFactoryLambda
import app.support.WorkScheduler

@OptIn(ExperimentalFoundationApi::class)
class c_2(
    private val prefetchState: HandleHolder,
    private val modifier: Modifier,
    private val measurePolicy: (ItemMeasureScope, a_2) -> MeasureResult,
    private val itemProvider: State<*>,
) : (SaveableStateHolder, Composer, Int) -> Unit {
    @Composable
    private fun Content(stateHolder: SaveableStateHolder) {
        val factory = remember { ItemContentFactory(stateHolder, LazyValueSupplier(itemProvider, 0)) }
        val layoutState = remember { SubcomposeLayoutState(ItemLimiter(factory)) }
        // Prefetch requests run as soon as they are scheduled, with no frame deadline.
        val scheduler = remember {
            object : WorkScheduler {
                /**
                 * Unlike the library's Android prefetch scheduler, which runs requests in the idle
                 * time before the next frame and stops when that time runs out.
                 */
                override fun schedulePrefetch(prefetchRequest: PrefetchRequest) {
                    with(prefetchRequest) { object : PrefetchRequestScope { override fun availableTimeNanos() = Long.MAX_VALUE }.execute() }
                }
            }
        }
        DisposableEffect(prefetchState, factory, layoutState, scheduler, effect = StateFactoryLambda(prefetchState, factory, layoutState, scheduler))
        SubcomposeLayout(layoutState, modifier, remember(factory, measurePolicy) { LayoutMeasureLambda(factory, measurePolicy) })
    }

    override fun invoke(stateHolder: SaveableStateHolder, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(this, stateHolder, composer, changed)
    }

    private companion object {
        val content: @Composable (c_2, SaveableStateHolder) -> Unit = { layout, stateHolder -> layout.Content(stateHolder) }
    }
}
