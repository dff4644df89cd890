// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (internal there): k = create (completion first), m = invokeSuspend.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package a6

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class i_2(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
    abstract fun k(completion: Continuation<Any?>, value: Any?): Continuation<Any?>

    /** invokeSuspend with the result as it is (a failure is thrown here, as throwOnFailure would at m's start). */
    abstract fun m(result: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        k(completion as Continuation<Any?>, value) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? = m(result.getOrThrow())
}
