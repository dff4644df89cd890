/*
 * Shows either an empty-state message or a reading card in a lazy grid item, depending on whether
 * the observed record state holds a value. Because itemState.value is read during composition, the
 * content switches when the state changes. With no record, two decoded strings are stacked in a
 * centered column; otherwise the record goes to ReadingCard.
 */
package app.addscreen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.support.StringDecoder

@Composable
fun androidx.compose.foundation.lazy.grid.LazyGridItemScope.StatusContent(itemState: androidx.compose.runtime.State<app.database.RecordCC?>) {
    if (itemState.value == null) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Pushes the message 60 dp down from the top of the item.
            Spacer(Modifier.height(60.dp))
            Text(
                text = StringDecoder.decode("", ""),
                color = Color(0xFF333333),
                fontSize = 18.sp,
                fontWeight = FontWeight.Normal,
                lineHeight = 21.sp
            )

            Spacer(Modifier.height(10.dp))
            // The secondary line uses the same grey at about half alpha (0x80) and a smaller size.
            Text(
                text = StringDecoder.decode("", ""),
                color = Color(0x80333333),
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 16.sp
            )
        }
    } else {
        itemState.value?.let { ReadingCard(it, Modifier.fillMaxWidth(), false) }
    }
}
