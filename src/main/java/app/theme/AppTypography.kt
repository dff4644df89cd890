/*
 * Builds a single text style from a font family, a weight, size 16, line height 24 and letter
 * spacing 0.5. It wraps that style into the typography value that DynamicColorSchemes passes to
 * the theme.
 */
package app.theme

import D0.e1_2

import O.x0_2

import Q0.e_2
import Q0.n_2

import L0.H_2

object AppTypography {
    val typography: x0_2

    init {
        val fontFamily = e_2.a
        val fontWeight = n_2.e
        val fontSize = e1_2.q(16)
        val lineHeight = e1_2.q(24)
        val letterSpacing = e1_2.p(0.5)
        val bodyStyle = H_2(0L, fontSize, fontWeight, fontFamily, letterSpacing, 0, lineHeight, 16645977)
        typography = x0_2(bodyStyle, 32255)
    }
}
