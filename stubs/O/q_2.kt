// Stands for androidx.compose.material3.ColorSchemeKt: the colour scheme's composition local and its colour for a token.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package O

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.runtime.CompositionLocal

object q_2 {
    @JvmField
    val a_5: CompositionLocal<ColorScheme> = LocalColorScheme

    /** The packed colour the scheme gives a colour token (one of Q.a_2's). */
    @JvmStatic
    fun b(scheme: ColorScheme, token: Any): Long = scheme.fromToken(token as ColorSchemeKeyTokens).value.toLong()
}
