package ui.compose

import text.FlagMode
import text.SimpleTextStyle
import text.TextFlag

/**
 * Default platform style: no span part, and a paragraph flag built from mode 0.
 */
object TextStyleDefaults {

  /**
   * A single shared instance, created the first time TextStyleDefaults is accessed.
   */
  val defaultStyle: SimpleTextStyle = SimpleTextStyle(null, TextFlag(FlagMode(0)))
}
