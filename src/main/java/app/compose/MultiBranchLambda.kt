/*
 * Single-argument lambda whose kind picks the job: 0 maps a list index to a ValueFactory result, 1
 * registers component callbacks on the application context, and any other kind draws an outline
 * computed by a k0.U_2 source.
 */
package app.compose

import android.content.ComponentCallbacks2
import android.content.Context
import androidx.compose.runtime.DisposableEffectScope
import h0.*
import k0.*

class MultiBranchLambda(
    private val kind: Int,
    private val source: Any,
    private val extra: Any,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            0 -> {
                // An index outside the list throws before ValueFactory is reached, for example
                // index 3 on a three-item list.
                val index = (p1 as Number).toInt()
                val item = (extra as ArrayList<*>)[index]
                (source as ValueFactory).invoke(
                    item,
                )
            }

            1 -> {
                p1 as DisposableEffectScope
                val context = source as Context
                val application = context.applicationContext
                val componentCallbacks = extra as ComponentCallbacks2

                // Registration goes on the application context, not on context itself; the value
                // D0.W_2 builds from context and the callbacks becomes the lambda's result.
                application.registerComponentCallbacks(componentCallbacks)
                D0.W_2(context, componentCallbacks)
            }

            else -> {
                val drawScope = p1 as h0.d_2
                val size = drawScope.a.A()
                val layoutDirection = drawScope.a.layoutDirection
                // The outline is recomputed from the current size and layout direction on each
                // call, then combined with the ColorProducer from extra before drawing.
                val outline = (source as k0.U_2).a(size, layoutDirection, drawScope)
                val drawer = P.w_2(0, outline, extra as androidx.compose.ui.graphics.ColorProducer)
                drawScope.d(E.Q_2(drawer, 3))
            }
        }
}
