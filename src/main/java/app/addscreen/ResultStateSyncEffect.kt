package app.addscreen

import app.database.LevelCC
import app.database.RecordCC

@a6.e_2(c = "com.alletro.bp.cardio.blood.health.ui.screens.ResultScreenKt\$ResultScreen\$1\$4\$1", f = "ResultScreen.kt", l = [], m = "invokeSuspend")
public class ResultStateSyncEffect(
  @JvmField public val source: R.k1_2<*>,
  @JvmField public val result: R.n0_2<LevelCC>,
  completion: Y5.d_2<Any?>?
) : a6.i_2(2, completion), h6.p_2<s6.B_2, Y5.d_2<Any?>, Any?> {

  override fun invoke(scope: s6.B_2, completion: Y5.d_2<Any?>): Any? {
    return (k(completion, scope) as ResultStateSyncEffect).m(U5.G_2.a)
  }

  override fun k(completion: Y5.d_2<Any?>, value: Any?): Y5.d_2<Any?> {
    return ResultStateSyncEffect(source, result, completion)
  }

  override fun m(outcome: Any?): Any? {
    U5.s_2.b(outcome)
    result.value = (source.value as RecordCC).level
    return U5.G_2.a
  }
}
