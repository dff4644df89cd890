// Stands for androidx.compose.material3.MaterialThemeKt (a = MaterialTheme, as compiled code calls it; null shapes
// take the library's default).
package O

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object D_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        colorScheme: ColorScheme, shapes: Shapes?, typography: Typography, content: @Composable () -> Unit,
        composer: Composer, changed: Int,
    ) {
        val theme: @Composable () -> Unit = {
            MaterialTheme(colorScheme, shapes ?: MaterialTheme.shapes, typography, content)
        }
        (theme as (Composer, Int) -> Unit)(composer, 1)
    }
}
