/*
 * Renders a record's tags into the caller's Column as one Text per tag, in list order. Because
 * this is a ColumnScope extension, the chips stack vertically and follow the column's arrangement.
 */
package app.addscreen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.database.RecordCC

// Shows every non-empty tag of the record as a rounded chip.
@Composable
fun ColumnScope.MessageListContent(
    messages: RecordCC
) {
    var i = 0
    val tags = messages.tags
    // The size is read once before the loop, so the tags are read by index rather than through an
    // iterator.
    val size = tags.size
    while (i < size) {
        val tag = tags[i]
        // An empty tag emits nothing, so it takes no space in the column.
        if (tag.length > 0) {
            Text(
                modifier = Modifier
                    .background(Color(0xFFD1EBF2), CircleShape)
                    .padding(horizontal = 10.dp, vertical = 6.dp),
                fontSize = 10.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 12.sp,
                color = Color(0xFF333333),
                text = tag
            )
        }
        i += 1
    }
}
