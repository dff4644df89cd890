/*
 * Sets scale from the current level and size. Each level picks a multiple of one twelfth, and
 * scale is built from size's a field times that fraction. invoke makes a fresh instance through k
 * and runs m once without ever suspending.
 */
package app.addscreen

import X0.a
import androidx.compose.runtime.MutableState
import app.database.LevelCC
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@a6.e_2(c = "com.alletro.bp.cardio.blood.health.ui.screens.ResultScreenKt\$ResultScreen\$1\$2\$3\$1", f = "ResultScreen.kt", l = [], m = "invokeSuspend")
public class ResultScaleEffect(
  @JvmField public val result: MutableState<LevelCC>,
  @JvmField public val size: MutableState<X0.e_2>,
  @JvmField public val scale: MutableState<X0.e_2>,
  completion: Continuation<Any?>?
) : a6.i_2(2, completion), (CoroutineScope, Continuation<Any?>) -> Any? {

  override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
    return (k(completion, scope) as ResultScaleEffect).m(U5.G_2.a)
  }

  override fun k(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
    return ResultScaleEffect(result, size, scale, completion)
  }

  override fun m(outcome: Any?): Any? {
    U5.s_2.b(outcome)
    val level = result.value
    // Each level maps to an odd number of twelfths of the full size
    var fraction = 0.083333336f
    // Level5 keeps the single twelfth, and every other level multiplies it, e.g. Level3 gives 9 ×
    // 0.083333336 ≈ 0.75.
    if (level !is LevelCC.LevelCCLevel5) {
      // A level outside the listed cases throws NoWhenBranchMatchedException.
      val steps = when (level) {
        is LevelCC.LevelCCLevel6 -> 3
        is LevelCC.LevelCCLevel1 -> 5
        is LevelCC.LevelCCLevel2 -> 7
        is LevelCC.LevelCCLevel3 -> 9
        is LevelCC.LevelCCLevel4 -> 11
        else -> throw NoWhenBranchMatchedException()
      }
      fraction = 0.083333336f * steps
    }
    // For example, with a size of 200 and Level3, scale gets about 150.
    scale.value = X0.e_2(size.value.a * fraction)
    return U5.G_2.a
  }
}
