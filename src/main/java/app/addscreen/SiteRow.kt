/*
 * Builds a white, round-cornered card with a caption and a row holding the chosen value and a
 * drop-down button. The button raises a local dialog flag. QuadChoicePicker receives that flag and
 * the current value, writes a choice into titleState and clears the flag on dismiss. titleState is
 * the only state shared with the caller.
 */
package app.addscreen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.QuadChoicePicker
import app.support.StringDecoder

@Composable
fun LazyItemScope.SiteRow(
    titleState: MutableState<String>
) {
    // The background comes before the padding, so the white fills the whole card while content
    // sits 20 dp in from the start and top only.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(10.dp))
            .padding(start = 20.dp, top = 20.dp)
    ) {
        Text(
            text = StringDecoder.decode("", ""),
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 16.sp,
            color = Color(0xFF333333)
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // remember has no key, so the derived state keeps reading the titleState given at
            // first composition; it recomputes when that state's value changes.
            val isEmptyState = remember { derivedStateOf { titleState.value.isEmpty() } }
            // A placeholder is shown until a value has been chosen.
            Text(
                text = if (isEmptyState.value) StringDecoder.decode("", "") else titleState.value,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                lineHeight = 16.sp,
                color = Color(0x80333333)
            )
            // The flag starts false and belongs to this item alone.
            val showDialog = remember { mutableStateOf(false) }
            TextButton(onClick = { showDialog.value = true }) {
                Icon(imageVector = Icons.Filled.ArrowDropDown, contentDescription = null)
            }
            // The select callback writes only titleState and never touches showDialog.
            QuadChoicePicker(
                showDialog.value,
                titleState.value,
                { showDialog.value = false },
                { value: String -> titleState.value = value }
            )
        }
    }
}
