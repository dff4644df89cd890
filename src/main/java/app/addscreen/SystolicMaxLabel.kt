/*
 * Draws one grid cell with the highest systolic value from the shared RecordAvgCC state, or the
 * decoded placeholder when it is 0, as centered, normal-weight text on a white rectangle.
 */
package app.addscreen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.support.StringDecoder

@Composable
fun androidx.compose.foundation.lazy.grid.LazyGridItemScope.SystolicMaxLabel(
    firstWidth: Float,
    secondWidth: Float,
    bState: androidx.compose.runtime.State<app.database.RecordAvgCC>
) {
    // Vertical padding is half the gap between the widths: firstWidth 44 and secondWidth 24 give
    // 10 dp above and below; a smaller firstWidth gives negative padding, which padding rejects.
    Text(
        text = if (bState.value.systolicMax == 0) StringDecoder.decode("", "") else bState.value.systolicMax.toString(),
        modifier = Modifier
            .background(Color.White, RectangleShape)
            .padding(vertical = ((firstWidth - secondWidth) / 2).dp),
        color = Color(0xFF333333),
        fontSize = 18.sp,
        fontWeight = FontWeight.Normal,
        textAlign = TextAlign.Center,
        lineHeight = 30.sp
    )
}
