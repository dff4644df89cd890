// Stands for kotlin.ResultKt (throwOnFailure, as compiled coroutine bodies call it on their result).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package U5

object s_2 {
    /** throwOnFailure: a failed result's exception is thrown; any other value passes. */
    @JvmStatic
    fun b(result: Any?) {
        if (result is Result.Failure) throw result.exception
    }
}
