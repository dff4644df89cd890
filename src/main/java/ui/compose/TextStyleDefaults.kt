package ui.compose

import androidx.compose.ui.text.PlatformTextStyle
import text.FlagMode
import text.TextFlag

/**
 * Default platform style: no span part, and a paragraph flag built from mode 0.
 */
object TextStyleDefaults {

  /**
   * A single shared instance, created the first time TextStyleDefaults is accessed.
   */
  val defaultStyle: PlatformTextStyle = PlatformTextStyle(null, TextFlag(FlagMode(0)))
}
