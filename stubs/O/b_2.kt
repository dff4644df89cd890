// Stands for androidx.compose.material3.ButtonDefaults; b = buttonColors(containerColor, contentColor), colours packed.
package O

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object b_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(containerColor: Long, contentColor: Long, composer: Composer): ButtonColors {
        val colors: @Composable () -> ButtonColors = {
            ButtonDefaults.buttonColors(Color(containerColor.toULong()), Color(contentColor.toULong()))
        }
        return (colors as (Composer, Int) -> ButtonColors)(composer, 1)
    }
}
