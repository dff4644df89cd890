/*
 * Renders one grid cell showing the name at the given index of a fixed list, so the index must lie
 * within the list's bounds or the lookup throws. The cell is centered text on a white background
 * with top padding. Its top-end corner is rounded by 10 dp only when the name equals a decoded
 * string; every other cell keeps square corners.
 */
package app.addscreen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.support.StringDecoder

class ListItemRenderer(private val items: List<String>) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        val name = items[index]
        Text(
            text = name,
            modifier = Modifier
                .background(
                    Color.White,
                    RoundedCornerShape(topEnd = if (name == StringDecoder.decode("", "")) 10.dp else 0.dp)
                )
                .padding(top = 20.dp),
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
            lineHeight = 16.sp
        )
    }
}
