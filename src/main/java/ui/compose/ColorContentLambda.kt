/*
 * Composable body that skips when the low two bits of p2 equal 2 and the composer is skipping, and
 * otherwise hands color and content to ProvideColor.
 */
package ui.compose

import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

class ColorContentLambda(val color: Color, val content: (Composer, Int) -> Unit) :
  Lambda<Unit>(2), (Composer, Int) -> Unit {

  override operator fun invoke(p1: Composer, p2: Int) {
    if ((p2 and 3) == 2 && p1.skipping) {
      p1.skipToGroupEnd()
    } else {
      ProvideColor(color, content, p1, 0)
    }
  }

}
