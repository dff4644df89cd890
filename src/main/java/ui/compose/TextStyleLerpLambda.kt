/*
 * Composable body that blends two TextStyles field by field at a fixed fraction and provides the
 * result to content. Span properties and paragraph properties are blended separately, a null side
 * falls back to a neutral default, and the two results are joined into one TextStyle. When enabled
 * is set, the blended color is replaced by the end transition's current value. The start
 * transition's value goes to ProvideColorAndTextStyle along with the style.
 */
package ui.compose

import animation.Transition
import compat.ComposeHelpers
import androidx.compose.ui.text.font.FontWeight
import graphics.ShaderState
import graphics.ShadowState
import graphics.and
import graphics.color
import graphics.shr
import app.support.StringDecoder
import interpolation.Lerp
import androidx.compose.runtime.Composer
import text.FlagMode
import text.ParagraphStyle
import androidx.compose.ui.text.PlatformSpanStyle
import text.SpanStyle
import text.TextFlag
import text.TextLerp
import text.TextStyle
import text.paragraphStyle
import text.platformFlag
import text.spanStyle
import text.value
import androidx.compose.ui.text.style.BaselineShift
import textstyle.Brush
import textstyle.Hyphens
import textstyle.LineBreak
import textstyle.ShaderBrush
import textstyle.SolidColor
import textstyle.TextAlign
import textstyle.TextDirection
import textstyle.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import textstyle.scaleY
import kotlin.jvm.internal.Lambda

class TextStyleLerpLambda(
  val startStyle: TextStyle,
  val endStyle: TextStyle,
  val fraction: Float,
  val startTransition: Transition.AnimationState,
  val content: (Composer, Int) -> Unit,
  val enabled: Boolean,
  val endTransition: Transition.AnimationState
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

  override fun invoke(p1: Composer, p2: Int) {
    if ((p2 and 3) == 2 && p1.skipping) {
      p1.skipToGroupEnd()
    } else {
      // Nothing here is remembered, so the whole blend is recomputed on every composition that is
      // not skipped.
      val startSpanStyle = startStyle.spanStyle
      val endSpanStyle = endStyle.spanStyle
      val startBrush = startSpanStyle.brush
      val endBrush = endSpanStyle.brush
      // If either side is a ShaderBrush, two ShaderBrushes blend their shader and alpha, and a
      // mixed pair goes to the generic lerp. If neither side is a ShaderBrush, the packed colors
      // are blended as solid colors.
      val brush = when {
        startBrush is ShaderBrush || endBrush is ShaderBrush -> {
          if (startBrush is ShaderBrush && endBrush is ShaderBrush) {
            val shader: Any? = TextLerp.lerp(startBrush.shader, endBrush.shader, fraction)
            val alpha = Lerp.lerp(startBrush.alpha, endBrush.alpha, fraction)
            if (shader == null) Brush.Unspecified else {
              // A ShaderState result becomes a SolidColor with alpha applied to its color. A
              // graphics ShaderBrush keeps its interpolated alpha in a ShaderBrush.
              when (shader) {
                is ShaderState -> {
                  // The blended alpha scales the shader state's color, and a result equal to 16
                  // gives Brush.Unspecified instead of a SolidColor.
                  val brushColor = StringDecoder.scaleAlpha(shader.color, alpha)
                  if (brushColor == 16L) Brush.Unspecified else SolidColor(brushColor)
                }

                is androidx.compose.ui.graphics.ShaderBrush -> ShaderBrush(shader, alpha)
                else -> throw NoWhenBranchMatchedException()
              }
            }
          } else {
            TextLerp.lerp(startBrush, endBrush, fraction)
          }
        }

        else -> {
          val color = ComposeHelpers.lerpLong(
            startBrush.packedColor(),
            endBrush.packedColor(),
            fraction
          )
          // The same rule applies here: a blended packed color of 16 maps to Brush.Unspecified.
          if (color == 16L) Brush.Unspecified else SolidColor(
            color
          )
        }
      }

      val fontFamily =
        TextLerp.lerp(startSpanStyle.fontFamily, endSpanStyle.fontFamily, fraction)
      val fontSize =
        TextLerp.lerpLong(startSpanStyle.fontSize, endSpanStyle.fontSize, fraction)
      // A missing weight counts as FontWeight.Normal, and the result is clamped to 1..1000, the
      // range FontWeight accepts, so a blended 1200 would become 1000 and a blended 0 would become
      // 1.
      val fontWeight = FontWeight(
        Lerp.lerpWeight(
          fraction,
          startSpanStyle.fontWeight?.weight ?: FontWeight.Normal.weight,
          endSpanStyle.fontWeight?.weight ?: FontWeight.Normal.weight
        ).coerceIn(1, 1000)
      )
      val fontStyle =
        TextLerp.lerp(startSpanStyle.fontStyle, endSpanStyle.fontStyle, fraction)
      val fontSynthesis =
        TextLerp.lerp(startSpanStyle.fontSynthesis, endSpanStyle.fontSynthesis, fraction)
      val fontFeatureSettings = TextLerp.lerp(
        startSpanStyle.fontFeatureSettings,
        endSpanStyle.fontFeatureSettings,
        fraction
      )
      val letterSpacing =
        TextLerp.lerpLong(startSpanStyle.letterSpacing, endSpanStyle.letterSpacing, fraction)
      // A missing baseline shift counts as a multiplier of 0.
      val baselineShift = BaselineShift(
        Lerp.lerp(
          startSpanStyle.baselineShift?.multiplier ?: 0f,
          endSpanStyle.baselineShift?.multiplier ?: 0f,
          fraction
        )
      )
      // A missing transform counts as TextGeometricTransform.None, and scaleX and scaleY are
      // blended separately.
      val textGeometricTransform = TextGeometricTransform(
        Lerp.lerp(
          startSpanStyle.textGeometricTransform?.scaleX
            ?: TextGeometricTransform.None.scaleX,
          endSpanStyle.textGeometricTransform?.scaleX
            ?: TextGeometricTransform.None.scaleX,
          fraction
        ),
        Lerp.lerp(
          startSpanStyle.textGeometricTransform?.scaleY
            ?: TextGeometricTransform.None.scaleY,
          endSpanStyle.textGeometricTransform?.scaleY
            ?: TextGeometricTransform.None.scaleY,
          fraction
        )
      )
      val localeList =
        TextLerp.lerp(startSpanStyle.localeList, endSpanStyle.localeList, fraction)
      val background =
        ComposeHelpers.lerpLong(startSpanStyle.background, endSpanStyle.background, fraction)
      val textDecoration =
        TextLerp.lerp(startSpanStyle.textDecoration, endSpanStyle.textDecoration, fraction)

      // A missing shadow is treated as a default ShadowState, so a shadow can blend in from it or
      // out to it.
      val startShadow = startSpanStyle.shadow ?: ShadowState()
      val endShadow = endSpanStyle.shadow ?: ShadowState()
      // Color and blur radius are blended directly, while the offset must be unpacked first.
      val shadowColor = ComposeHelpers.lerpLong(startShadow.color, endShadow.color, fraction)
      val startOffset = startShadow.offset
      val endOffset = endShadow.offset
      // The offset packs x into the high 32 bits and y into the low 32 bits.
      val offsetX = Lerp.lerp(
        Float.fromBits((startOffset shr 32).toInt()),
        Float.fromBits((endOffset shr 32).toInt()),
        fraction
      )
      val offsetY = Lerp.lerp(
        Float.fromBits((startOffset and 0xffffffffL).toInt()),
        Float.fromBits((endOffset and 0xffffffffL).toInt()),
        fraction
      )
      // x's raw bits are shifted into the top half. y's bits are masked because toLong
      // sign-extends: a negative y such as -1f, raw bits 0xBF800000, would otherwise fill the top
      // half with ones and corrupt x.
      val offset =
        (offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 0xffffffffL)
      val blurRadius = Lerp.lerp(startShadow.blurRadius, endShadow.blurRadius, fraction)
      val shadow = ShadowState(shadowColor, offset, blurRadius)

      val startPlatformStyle = startSpanStyle.platformStyle
      // The result is null only when both sides lack a platform style. Otherwise the start style
      // is used, or the default when start is null, and the end style is not blended.
      val platformStyle =
        if (startPlatformStyle == null && endSpanStyle.platformStyle == null) null else {
          startPlatformStyle ?: PlatformSpanStyle.Default
        }
      val drawStyle =
        TextLerp.lerp(startSpanStyle.drawStyle, endSpanStyle.drawStyle, fraction)

      // The arguments are positional, so their order must match SpanStyle's parameter order.
      val spanStyle = SpanStyle(
        brush,
        fontSize,
        fontWeight,
        fontStyle,
        fontSynthesis,
        fontFamily,
        fontFeatureSettings,
        letterSpacing,
        baselineShift,
        textGeometricTransform,
        localeList,
        background,
        textDecoration,
        shadow,
        platformStyle,
        drawStyle
      )

      val startParagraph = startStyle.paragraphStyle
      val endParagraph = endStyle.paragraphStyle

      // TextAlign, TextDirection, LineBreak and Hyphens are wrapped in their types for lerp and
      // unwrapped again through value.
      val textAlign = TextLerp.lerp(
        TextAlign(startParagraph.textAlign),
        TextAlign(endParagraph.textAlign),
        fraction
      )
        .value

      val textDirection = TextLerp.lerp(
        TextDirection(startParagraph.textDirection),
        TextDirection(endParagraph.textDirection),
        fraction
      )
        .value

      val lineHeight = TextLerp.lerpLong(
        startParagraph.lineHeight, endParagraph.lineHeight, fraction
      )

      // A missing indent counts as TextIndent.None, and the first-line and rest-line indents are
      // blended separately.
      val startIndent = startParagraph.textIndent ?: TextIndent.None
      val endIndent = endParagraph.textIndent ?: TextIndent.None
      val textIndent = TextIndent(
        TextLerp.lerpLong(
          startIndent.firstLine, endIndent.firstLine, fraction
        ),
        TextLerp.lerpLong(
          startIndent.restLine, endIndent.restLine, fraction
        )
      )

      val lineHeightStyle = TextLerp.lerp(
        startParagraph.lineHeightStyle, endParagraph.lineHeightStyle, fraction
      )

      val lineBreak = TextLerp.lerp(
        LineBreak(startParagraph.lineBreak), LineBreak(endParagraph.lineBreak), fraction
      )
        .value

      val hyphens = TextLerp.lerp(
        Hyphens(startParagraph.hyphens), Hyphens(endParagraph.hyphens), fraction
      )
        .value

      val textMotion = TextLerp.lerp(
        startParagraph.textMotion, endParagraph.textMotion, fraction
      )

      // The flag is null only when both sides lack one. A missing side counts as TextFlag.Default,
      // equal values keep start, and differing values are blended.
      val platformFlag: TextFlag? = when {
        startParagraph.platformFlag == null && endParagraph.platformFlag == null -> null
        else -> {
          val start = startParagraph.platformFlag ?: TextFlag.Default
          val stop = endParagraph.platformFlag ?: TextFlag.Default

          if (start.value != stop.value) {
            // Evaluated only; the result is not used.
            TextLerp.lerp(FlagMode(0), FlagMode(0), fraction)
            TextFlag(TextLerp.lerp(start.value, stop.value, fraction))
          } else start
        }
      }

      val interpolatedDiv = ParagraphStyle(
        textAlign = textAlign,
        textDirection = textDirection,
        lineHeight = lineHeight,
        textIndent = textIndent,
        platformFlag = platformFlag,
        lineHeightStyle = lineHeightStyle,
        lineBreak = lineBreak,
        hyphens = hyphens,
        textMotion = textMotion
      )

      val interpolated = TextStyle(
        spanStyle = spanStyle,
        paragraphStyle = interpolatedDiv
      )
      // When enabled is set, the blended color is overridden by the end transition's current
      // value.
      val finalStyle = if (enabled) interpolated.copy(
        color = endTransition.valueState.value
      ) else interpolated

      ProvideColorAndTextStyle(
        startTransition.valueState.value,
        finalStyle,
        content,
        p1,
        0
      )
    }
  }
}
