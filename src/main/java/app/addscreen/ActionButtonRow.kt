/*
 * Draws a full-width row inside a lazy grid item: a styled text label followed by an image that
 * calls onClick when tapped. The label text comes from StringDecoder and is wrapped in an
 * annotated string so that one span style sets its color, size and weight. Only the image is
 * clickable, so tapping the text does nothing.
 */
package app.addscreen

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import app.R
import app.support.StringDecoder

@Composable
fun androidx.compose.foundation.lazy.grid.LazyGridItemScope.ActionButtonRow(onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            buildAnnotatedString {
                // One span covers the whole appended string, so the entire label shares this dark
                // grey, 18sp, normal-weight style.
                withStyle(SpanStyle(color = Color(0xFF333333), fontSize = 18.sp, fontWeight = FontWeight.Normal)) {
                    append(StringDecoder.decode("", ""))
                }
            }
        )
        Image(
            painter = painterResource(id = R.drawable.ic_row_action),
            contentDescription = null,
            modifier = Modifier.clickable { onClick() }
        )
    }
}
