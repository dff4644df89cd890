package app.addscreen

import X0.a
import app.database.LevelCC

@a6.e_2(c = "com.alletro.bp.cardio.blood.health.ui.screens.ResultScreenKt\$ResultScreen\$1\$2\$3\$1", f = "ResultScreen.kt", l = [], m = "invokeSuspend")
public class ResultScaleEffect(
  @JvmField public val result: R.n0_2<LevelCC>,
  @JvmField public val size: R.n0_2<X0.e_2>,
  @JvmField public val scale: R.n0_2<X0.e_2>,
  completion: Y5.d_2<Any?>?
) : a6.i_2(2, completion), h6.p_2<s6.B_2, Y5.d_2<Any?>, Any?> {

  override fun invoke(scope: s6.B_2, completion: Y5.d_2<Any?>): Any? {
    return (k(completion, scope) as ResultScaleEffect).m(U5.G_2.a)
  }

  override fun k(completion: Y5.d_2<Any?>, value: Any?): Y5.d_2<Any?> {
    return ResultScaleEffect(result, size, scale, completion)
  }

  override fun m(outcome: Any?): Any? {
    U5.s_2.b(outcome)
    val level = result.value
    // Each level maps to an odd number of twelfths of the full size
    var fraction = 0.083333336f
    if (level !is LevelCC.LevelCCLevel5) {
      val steps = when (level) {
        is LevelCC.LevelCCLevel6 -> 3
        is LevelCC.LevelCCLevel1 -> 5
        is LevelCC.LevelCCLevel2 -> 7
        is LevelCC.LevelCCLevel3 -> 9
        is LevelCC.LevelCCLevel4 -> 11
        else -> throw U5.n_2()
      }
      fraction = 0.083333336f * steps
    }
    scale.value = X0.e_2(size.value.a * fraction)
    return U5.G_2.a
  }
}
