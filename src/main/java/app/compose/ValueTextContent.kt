/*
 * Row content that shows the value's toString text at 16 sp, normal weight and 18 sp line height;
 * a null value displays as "null".
 */
package app.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

class ValueTextContent(
    private val value: Any?
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(
        row: RowScope,
        composer: Composer,
        changed: Int
    ) {
        // Recomposes unless the flags mark the inputs unchanged and the composer can skip, in
        // which case the earlier Text is kept.
        if (((changed and 17) xor 16) != 0 || !composer.skipping) {
            composer.runComposable { Text(
                text = value.toString(),
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                lineHeight = 18.sp
            )
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
