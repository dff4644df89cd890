package app.addscreen

import R.*
import app.database.LevelCC
import app.database.RecordCC
import app.support.StringDecoder
import com.alletro.bp.cardio.blood.health.dbrepo.DatabaseCC
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@a6.e_2(c = "com.alletro.bp.cardio.blood.health.ui.screens.AddScreenKt\$AddScreen\$1\$5\$1\$1", f = "AddScreen.kt", l = [529], m = "invokeSuspend")
public class AddScreenSaveEffect(
  @JvmField public val tags: b0.m_2<String>,
  @JvmField public val recordState: R.n0_2<*>,
  @JvmField public val systolic: R.k0_2,
  @JvmField public val diastolic: R.k0_2,
  @JvmField public val pulse: R.k0_2,
  @JvmField public val level: R.n0_2<LevelCC>,
  @JvmField public val time: R.l0_2,
  @JvmField public val note: R.n0_2<String>,
  @JvmField public val comment: R.n0_2<String>,
  @JvmField public val savedId: R.l0_2,
  @JvmField public val saved: R.n0_2<Boolean>,
  completion: Y5.d_2<Any?>?
) : a6.i_2(2, completion), h6.p_2<s6.B_2, Y5.d_2<Any?>, Any?> {

  @JvmField
  public var label: Int = 0

  override fun invoke(scope: s6.B_2, completion: Y5.d_2<Any?>): Any? {
    return (k(completion, scope) as AddScreenSaveEffect).m(U5.G_2.a)
  }

  override fun k(completion: Y5.d_2<Any?>, value: Any?): Y5.d_2<Any?> {
    return AddScreenSaveEffect(tags, recordState, systolic, diastolic, pulse, level, time, note, comment, savedId,
        saved, completion)
  }

  override fun m(outcome: Any?): Any? {
    val suspended = Z5.a_2.COROUTINE_SUSPENDED
    var current = outcome
    if (label != 0) {
      if (label != 1) {
        throw IllegalStateException(StringDecoder.decode("", ""))
      }
      U5.s_2.b(current)
    } else {
      U5.s_2.b(current)
      val recordDao = DatabaseCC.instance.recordDao()
      val records = arrayOf(RecordCC.copyWith(recordState.value as RecordCC, systolic.m(), diastolic.m(), pulse.m(),
          level.value, time.i(), note.value, comment.value, tags))
      label = 1
      current = recordDao.insert(records, this)
      if (current === suspended) {
        return suspended
      }
    }
    val ids = current as Array<Long>
    if (ids.isNotEmpty()) {
      // Remember the id of the inserted record
      savedId.o(ids.firstOrNull() ?: 0L)
      saved.value = true
    }
    return U5.G_2.a
  }
}

/** The DAO's insert as compiled code calls it: the records, and the continuation to resume with their ids. */
@Suppress("UNCHECKED_CAST")
fun app.database.RecordCCDao.insert(records: Array<RecordCC>, continuation: Y5.d_2<Any?>): Any? =
  suspend { insert(*records) }.startCoroutineUninterceptedOrReturn(continuation as Y5.d_2<Array<Long>>)
