// Stands for androidx.compose.ui.res.PainterResources_androidKt (painterResource).
package H0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

object b_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(id: Int, composer: Composer?): Painter {
        val painter: @Composable () -> Painter = { painterResource(id) }
        // Passes a fixed 1 as painterResource's changed flags.
        return (painter as (Composer?, Int) -> Painter)(composer, 1)
    }
}
