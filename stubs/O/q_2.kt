// Stands for androidx.compose.material3.ColorSchemeKt: the colour scheme's composition local, its colour for a token,
// and darkColorScheme (a) / lightColorScheme (c) as compiled code calls them.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package O

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.graphics.Color

object q_2 {
    @JvmField
    val a_5: CompositionLocal<ColorScheme> = LocalColorScheme

    /** The packed colour the scheme gives a colour token (one of Q.a_2's). */
    @JvmStatic
    fun b(scheme: ColorScheme, token: Any): Long = scheme.fromToken(token as ColorSchemeKeyTokens).value.toLong()

    /** darkColorScheme: 32 packed colours (the library's 36 less error*, which keep their defaults), then its two
     *  $default masks; a colour whose bit is set takes the library's default. */
    @JvmStatic
    fun a(vararg packed: Long): ColorScheme = scheme(darkColorScheme(), packed)

    /** lightColorScheme, in the same form as [a]. */
    @JvmStatic
    fun c(vararg packed: Long): ColorScheme = scheme(lightColorScheme(), packed)

    private fun scheme(defaults: ColorScheme, v: LongArray): ColorScheme = with(defaults) {
        val mask = (v[32] and 0xFFFFFFFFL) or (v[33] shl 32)
        // Colour i is the library's parameter i, or i + 4 from outline on (after error*).
        fun pick(i: Int, default: Color) =
            if (mask shr (if (i < 22) i else i + 4) and 1L != 0L) default else Color(v[i].toULong())
        val given = pick(0, primary)
        copy(primary = given, onPrimary = pick(1, onPrimary), primaryContainer = pick(2, primaryContainer),
            onPrimaryContainer = pick(3, onPrimaryContainer), inversePrimary = pick(4, inversePrimary),
            secondary = pick(5, secondary), onSecondary = pick(6, onSecondary),
            secondaryContainer = pick(7, secondaryContainer), onSecondaryContainer = pick(8, onSecondaryContainer),
            tertiary = pick(9, tertiary), onTertiary = pick(10, onTertiary),
            tertiaryContainer = pick(11, tertiaryContainer), onTertiaryContainer = pick(12, onTertiaryContainer),
            background = pick(13, background), onBackground = pick(14, onBackground), surface = pick(15, surface),
            onSurface = pick(16, onSurface), surfaceVariant = pick(17, surfaceVariant),
            onSurfaceVariant = pick(18, onSurfaceVariant), surfaceTint = pick(19, given),
            inverseSurface = pick(20, inverseSurface), inverseOnSurface = pick(21, inverseOnSurface),
            outline = pick(22, outline), outlineVariant = pick(23, outlineVariant), scrim = pick(24, scrim),
            surfaceBright = pick(25, surfaceBright), surfaceContainer = pick(26, surfaceContainer),
            surfaceContainerHigh = pick(27, surfaceContainerHigh),
            surfaceContainerHighest = pick(28, surfaceContainerHighest),
            surfaceContainerLow = pick(29, surfaceContainerLow),
            surfaceContainerLowest = pick(30, surfaceContainerLowest), surfaceDim = pick(31, surfaceDim))
    }
}
