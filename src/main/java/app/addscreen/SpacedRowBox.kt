/*
 * Adds a full-width white spacer inside a lazy grid item, with only its top-start corner rounded.
 * Its height is gap plus 20 dp, so a gap of 10 gives a 30 dp block.
 */
package app.addscreen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun androidx.compose.foundation.lazy.grid.LazyGridItemScope.SpacedRowBox(gap: Float) {
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height((gap + 20).dp)
            .background(Color.White, RoundedCornerShape(topStart = 10.dp))
    )
}
