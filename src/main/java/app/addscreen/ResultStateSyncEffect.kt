/*
 * Copies the level of the record held in source into result, so that result follows the record's
 * levelCC. invoke builds a fresh instance through k and runs m once, and m never suspends.
 */
package app.addscreen

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.database.LevelCC
import app.database.RecordCC
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@a6.e_2(c = "com.alletro.bp.cardio.blood.health.ui.screens.ResultScreenKt\$ResultScreen\$1\$4\$1", f = "ResultScreen.kt", l = [], m = "invokeSuspend")
public class ResultStateSyncEffect(
  @JvmField public val source: State<*>,
  @JvmField public val result: MutableState<LevelCC>,
  completion: Continuation<Any?>?
) : a6.i_2(2, completion), (CoroutineScope, Continuation<Any?>) -> Any? {

  override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
    return (k(completion, scope) as ResultStateSyncEffect).m(U5.G_2.a)
  }

  override fun k(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
    return ResultStateSyncEffect(source, result, completion)
  }

  override fun m(outcome: Any?): Any? {
    U5.s_2.b(outcome)
    // source must hold a RecordCC; any other value makes this cast throw ClassCastException.
    result.value = (source.value as RecordCC).levelCC
    return U5.G_2.a
  }
}
