package app.support

import A0.q0_2
import X0.a

import kotlin.jvm.internal.Lambda

class LayoutMeasureLambda(
    val keyFunction: ItemContentFactory,
    val block: (ItemMeasureScope, X0.a_2) -> A0.J_2
) : Lambda<A0.J_2>(2), (q0_2, X0.a_2) -> A0.J_2 {
    override fun invoke(measureScope: q0_2, constraints: X0.a_2): A0.J_2 {
        val scope = ItemMeasureScopeImpl(keyFunction, measureScope)
        // Each pass gets a fresh scope and constraints rebuilt from their packed value.
        val copied = X0.a_2(constraints.a)
        return block(scope, copied)
    }

}
