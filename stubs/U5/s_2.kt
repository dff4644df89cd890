// Stands for kotlin.ResultKt: b = throwOnFailure.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package U5

object s_2 {
    @JvmStatic
    fun b(result: Any?) {
        if (result is Result.Failure) throw result.exception
    }
}
