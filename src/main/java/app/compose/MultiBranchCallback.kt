/*
 * One callback class whose constructor kind picks the branch: 0 checks an index into a list and
 * yields null, 1 handles a result object from a f.a_2, and any other kind takes the float stored
 * on an a0_2 and hands it to a float consumer.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.compose

import androidx.fragment.app.FragmentActivity
import y.a0_2
import f.*
import y.*

class MultiBranchCallback(
    private val kind: Int,
    private val source: Any,
    private val extra: Any,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            0 -> {
                // The lookup throws for an index outside 0 until size, and the cast throws unless
                // source is a ReturnNullLambda; otherwise the branch yields null.
                val index = (p1 as Number).toInt()
                (extra as ArrayList<*>)[index]
                source as ReturnNullLambda
                null
            }

            1 -> {
                val result = p1 as f.a_2
                val resultCode = result.a
                // Only a code of -1 forwards the code and result.b through the callback from
                // source; any other code finishes the FragmentActivity held in extra.
                if (resultCode == -1) {
                    val callback = (source as a3.x_2).a()
                    R2.F_2.e()
                    callback.j(
                        C2.z.k,
                        resultCode,
                        result.b,
                    )
                } else {
                    (extra as FragmentActivity).finish()
                }
                Unit
            }

            else -> {
                (p1 as Number).toLong()
                val animator = source as a0_2
                val value = animator.e
                // The field is zeroed before onDelta runs, so each stored amount is delivered
                // once, and anything onDelta writes to e is kept for the next call.
                animator.e = 0f
                @Suppress("UNCHECKED_CAST")
                val onDelta = extra as (Float) -> Unit
                onDelta.invoke(value)
                Unit
            }
        }
}
