/*
 * Disposable-effect setup: each call builds a HandleProvider from contentFactory, layoutState and
 * scheduler and stores it in owner.provider. It returns DisposeAction kind 0, which sets
 * owner.provider back to null when run.
 */
package app.support

import R.L_2
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.layout.SubcomposeLayoutState
import kotlin.jvm.internal.Lambda

class StateFactoryLambda(
    val owner: HandleHolder,
    val contentFactory: ItemContentFactory,
    val layoutState: SubcomposeLayoutState,
    val scheduler: WorkScheduler
) : Lambda<L_2>(1), (DisposableEffectScope) -> L_2 {

    override fun invoke(effectScope: DisposableEffectScope): L_2 {
        val handleProvider = HandleProvider(contentFactory, layoutState, scheduler)
        owner.provider = handleProvider
        return DisposeAction(owner, 0)
    }

}
