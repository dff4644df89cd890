// Stands for androidx.compose.material3.tokens.ColorSchemeKeyTokens (internal there): the tokens its callers use.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package Q

import androidx.compose.material3.tokens.ColorSchemeKeyTokens

object a_2 {
    @JvmField
    val a: Any = ColorSchemeKeyTokens.Primary

    @JvmField
    val b: Any = ColorSchemeKeyTokens.OnSurface

    @JvmField
    val c: Any = ColorSchemeKeyTokens.OnPrimary

    /** The disabled unchecked outline's token (CheckboxTokens.UnselectedDisabledOutlineColor). */
    @JvmField
    val e: Any = ColorSchemeKeyTokens.OnSurface

    @JvmField
    val f: Any = ColorSchemeKeyTokens.OnSurfaceVariant
}
