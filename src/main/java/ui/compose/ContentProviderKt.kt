package ui.compose

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import text.TextStyle

/**
 * Provides [key] as the content color to [content], together with the current text style
 * merged with [textStyle].
 *
 * @param key The content color to provide.
 */
public @Composable fun ProvideContentColor(
  key: Color,
  textStyle: TextStyle,
  content: @Composable () -> Unit
) {
  // textStyle is merged onto the style currently provided. The ambient value is read before the
  // new locals are provided.
  val mergedStyle = LocalTextStyle.current.merge(textStyle)
  CompositionLocalProvider(
    LocalContentColor provides key,
    LocalTextStyle provides mergedStyle,
    content = content
  )
}
