/*
 * Holds six fixed colors that DynamicColorSchemes uses to build its fallback darkScheme and
 * lightScheme.
 */
package app.theme

import D0.e1_2

object ColorPalette {
    val primaryColor = e1_2.d(4291869951L)
    val secondaryColor = e1_2.d(4291609308L)
    val tertiaryColor = e1_2.d(4293900488L)
    val primaryColorDark = e1_2.d(4284895396L)
    val secondaryColorDark = e1_2.d(4284636017L)
    val tertiaryColorDark = e1_2.d(4286403168L)
}
