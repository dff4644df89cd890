package app.support

import A0.p0_2

import R.L_2
import R.M_2

import kotlin.jvm.internal.Lambda

class StateFactoryLambda(
    val owner: HandleHolder,
    val keyFactory: ItemContentFactory,
    val slotTable: p0_2,
    val scope: WorkScheduler
) : Lambda<L_2>(1), (M_2) -> L_2 {

    override fun invoke(effectScope: M_2): L_2 {
        // A new provider is installed each time; kind 0 of DisposeAction clears it again.
        val handleProvider = HandleProvider(keyFactory, slotTable, scope)
        owner.provider = handleProvider
        return DisposeAction(owner, 0)
    }

}
