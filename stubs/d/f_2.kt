// Stands for androidx.activity.compose.LocalOnBackPressedDispatcherOwner: a = its current owner; h = the owner's
// onBackPressedDispatcher.
package d

import androidx.activity.OnBackPressedDispatcher
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object f_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(composer: Composer): OnBackPressedDispatcherOwner? {
        val owner: @Composable () -> OnBackPressedDispatcherOwner? = { LocalOnBackPressedDispatcherOwner.current }
        return (owner as (Composer, Int) -> OnBackPressedDispatcherOwner?)(composer, 1)
    }
}

fun OnBackPressedDispatcherOwner.h(): OnBackPressedDispatcher = onBackPressedDispatcher
