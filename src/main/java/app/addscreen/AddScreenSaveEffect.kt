/*
 * Saves a reading as a resumable step. The record held in recordState is copied with the entered
 * systolic, diastolic, pulse, level, time, note, comment and tags values, and the copy is inserted
 * through the record DAO. When the insert returns a non-empty id array, the first id goes to
 * savedId and saved becomes true. invoke builds a fresh instance through k and then runs m. label
 * records where m resumes.
 */
package app.addscreen

import R.*
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.database.LevelCC
import app.database.RecordCC
import app.support.StringDecoder
import com.alletro.bp.cardio.blood.health.dbrepo.DatabaseCC
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

@a6.e_2(c = "com.alletro.bp.cardio.blood.health.ui.screens.AddScreenKt\$AddScreen\$1\$5\$1\$1", f = "AddScreen.kt", l = [529], m = "invokeSuspend")
public class AddScreenSaveEffect(
  @JvmField public val tags: SnapshotStateList<String>,
  @JvmField public val recordState: MutableState<*>,
  @JvmField public val systolic: R.k0_2,
  @JvmField public val diastolic: R.k0_2,
  @JvmField public val pulse: R.k0_2,
  @JvmField public val level: MutableState<LevelCC>,
  @JvmField public val time: R.l0_2,
  @JvmField public val note: MutableState<String>,
  @JvmField public val comment: MutableState<String>,
  @JvmField public val savedId: R.l0_2,
  @JvmField public val saved: MutableState<Boolean>,
  completion: Continuation<Any?>?
) : a6.i_2(2, completion), (CoroutineScope, Continuation<Any?>) -> Any? {

  /**
   * Resume point for m: 0 means the insert has not yet been started, and 1 means m is being
   * re-entered with the insert's ids as outcome.
   */
  @JvmField
  public var label: Int = 0

  override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
    return (k(completion, scope) as AddScreenSaveEffect).m(U5.G_2.a)
  }

  /**
   * Returns a new instance that shares every state holder with this one but uses the given
   * completion; value is ignored.
   */
  override fun k(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
    return AddScreenSaveEffect(tags, recordState, systolic, diastolic, pulse, level, time, note, comment, savedId,
        saved, completion)
  }

  override fun m(outcome: Any?): Any? {
    val suspended = Z5.a_2.COROUTINE_SUSPENDED
    var current = outcome
    if (label != 0) {
      // A resumed call must carry label 1; any other nonzero label throws IllegalStateException.
      if (label != 1) {
        throw IllegalStateException(StringDecoder.decode("", ""))
      }
      U5.s_2.b(current)
    } else {
      U5.s_2.b(current)
      val recordDao = DatabaseCC.instance.recordDao()
      val records = arrayOf(RecordCC.copyWith(recordState.value as RecordCC, systolic.m(), diastolic.m(), pulse.m(),
          level.value, time.i(), note.value, comment.value, tags))
      // Set before the call so that, if insert suspends, the later m call takes the label-1 path
      // instead of inserting the record a second time.
      label = 1
      current = recordDao.insert(records, this)
      // On suspension the sentinel is returned, and m later runs again with the id array as
      // outcome.
      if (current === suspended) {
        return suspended
      }
    }
    // Both paths arrive here holding the insert's result, either returned directly or passed in on
    // resume.
    val ids = current as Array<Long>
    // An empty id array leaves savedId and saved untouched, so saved becomes true only after at
    // least one id comes back.
    if (ids.isNotEmpty()) {
      // Remember the id of the inserted record
      savedId.o(ids.firstOrNull() ?: 0L)
      saved.value = true
    }
    return U5.G_2.a
  }
}

/** The DAO's insert called with an explicit continuation: the records, and the continuation to resume with their ids. */
@Suppress("UNCHECKED_CAST")
fun app.database.RecordCCDao.insert(records: Array<RecordCC>, continuation: Continuation<Any?>): Any? =
  suspend { insert(*records) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Array<Long>>)
