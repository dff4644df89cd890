// Stands for androidx.compose.foundation.ImageKt (Image with a painter; R8 dropped the content scale, always defaulted).
package w

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter

object T_2 {
    /** Image(painter, ...): a parameter whose bit is set in [default] takes the library's default. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, alpha: Float,
        colorFilter: ColorFilter?, composer: Composer?, changed: Int, default: Int,
    ) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        val content: @Composable () -> Unit = {
            Image(
                painter, contentDescription,
                modifier = if (given(2)) modifier!! else Modifier,
                alignment = if (given(3)) alignment!! else Alignment.Center,
                alpha = if (given(5)) alpha else DefaultAlpha,
                colorFilter = if (given(6)) colorFilter else null,
            )
        }
        (content as (Composer?, Int) -> Unit)(composer, 1)
    }
}
