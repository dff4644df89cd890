/*
 * Draws one grid cell with the lowest systolic value from the shared RecordAvgCC state, or the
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
fun androidx.compose.foundation.lazy.grid.LazyGridItemScope.SystolicMinLabel(
    leftWidth: Float,
    rightWidth: Float,
    cState: androidx.compose.runtime.State<app.database.RecordAvgCC>
) {
    // Vertical padding is half the gap between the widths: leftWidth 40 and rightWidth 30 give 5
    // dp above and below; a smaller leftWidth gives negative padding, which padding rejects.
    Text(
        text = if (cState.value.systolicMin == 0) StringDecoder.decode("", "") else cState.value.systolicMin.toString(),
        modifier = Modifier
            .background(Color.White, RectangleShape)
            .padding(vertical = ((leftWidth - rightWidth) / 2).dp),
        color = Color(0xFF333333),
        fontSize = 18.sp,
        fontWeight = FontWeight.Normal,
        textAlign = TextAlign.Center,
        lineHeight = 30.sp
    )
}
