// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (internal there), with its members as compiled bodies name
// them: k = create (completion first), m = invokeSuspend (the result as it is held, a failure unboxed).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package a6

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class i_2(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
    abstract fun k(completion: Continuation<Any?>, value: Any?): Continuation<Any?>

    abstract fun m(result: Any?): Any?

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        k(completion as Continuation<Any?>, value) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? = m(result.value)
}
