/*
 * Chooses a color scheme and passes it, with AppTypography.typography and the caller's content, to
 * D_2.a. When dynamicColor is on and the device runs API 31 or later, the scheme is built from the
 * device's system colors. On API 34 and later these come from role-based android.R.color
 * resources, and on API 31 to 33 from the palette that A_2.a returns. Otherwise the fixed
 * darkScheme or lightScheme built from ColorPalette is used. ApplyDynamicTheme also records in bit
 * flags which of its three arguments changed, and hands a restart lambda to the scope it obtains
 * so it can run again with the same arguments.
 */
package app.theme

import D0.e1_2

import O.A_2
import O.D_2
import O.o_2
import O.p_2
import O.q_2

import R.j_2
import R.*

import android.content.Context
import android.os.Build

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext

object DynamicColorSchemes {
    /**
     * Fixed dark fallback: ColorPalette's primary, secondary and tertiary colors fill the first,
     * sixth and tenth positions, and zeros fill the rest. In this file q_2.a builds every dark
     * scheme and q_2.c every light one.
     */
    val darkScheme = q_2.a(ColorPalette.primaryColor, 0L, 0L, 0L, 0L, ColorPalette.secondaryColor, 0L, 0L, 0L,
        ColorPalette.tertiaryColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -546, 15)

    /**
     * Fixed light fallback with the same layout as darkScheme, built from the three ColorPalette
     * colors whose names end in Dark.
     */
    val lightScheme = q_2.c(ColorPalette.primaryColorDark, 0L, 0L, 0L, 0L, ColorPalette.secondaryColorDark, 0L, 0L, 0L,
        ColorPalette.tertiaryColorDark, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -546, 15)

    /**
     * changed holds three status bits per argument: bits 1 to 3 for darkTheme, 4 to 6 for
     * dynamicColor and 7 to 9 for content. Bit 0 is the bit that the restart lambda sets.
     */
    fun ApplyDynamicTheme(
        darkTheme: Boolean,
        dynamicColor: Boolean,
        content: @Composable () -> Unit,
        composer: j_2,
        changed: Int
    ) {
        // All work below goes through the group returned for this key, not through composer
        // directly.
        val group = composer.g(-1733581155)
        // When darkTheme's slot is empty (changed and 6 is 0), the group is asked whether
        // darkTheme differs from last time. It records 4 if so and 2 if not, and a non-empty slot
        // is kept as given.
        var dirty = if ((changed and 6) == 0) changed or (if (group.changed(darkTheme)) 4 else 2) else changed
        // The same rule applies to dynamicColor with 32 or 16, and below to content with 256 or
        // 128, where content is checked through group.w.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (group.changed(dynamicColor)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (group.w(content)) 256 else 128)
        }
        // 0x93 keeps bit 0 and the lowest bit of each slot, and 146 means all three arguments are
        // recorded unchanged with bit 0 clear. Example: changed 0 with nothing new gives dirty
        // 2+16+128 = 146, so only group.i() decides. A new darkTheme gives 148, and 148 and 0x93
        // is 144, so the scheme is rebuilt.
        if ((dirty and 0x93) == 146 && group.i()) {
            group.C()
        } else {
            group.p0()
            val themeDirty: Int
            // Both branches give the same themeDirty, with darkTheme's bits 1 to 3 cleared. The
            // only difference is the extra group.C() call when bit 0 of changed is set and
            // group.a0() is false.
            if ((changed and 1) != 0 && !group.a0()) {
                group.C()
                themeDirty = dirty and 0xe.inv()
            } else {
                themeDirty = dirty and 0xe.inv()
            }
            group.U()
            group.J(-436682066)
            val scheme: p_2
            if (dynamicColor) {
                val sdk = Build.VERSION.SDK_INT
                // System colors are read only on API 31 (Android 12) or later.
                if (sdk >= Build.VERSION_CODES.S) {
                    // The value the group gives for LocalContext is cast to Context, and every
                    // system color below is resolved against it.
                    val context = group.B(LocalContext) as Context
                    val colors = o_2.a
                    if (darkTheme) {
                        // On API 34 and later each color is read from its own android.R.color
                        // resource through colors.a.
                        if (sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            val primary = colors.a(context, android.R.color.system_primary_dark)
                            val onPrimary = colors.a(context, android.R.color.system_on_primary_dark)
                            val primaryContainer = colors.a(context, android.R.color.system_primary_container_dark)
                            val onPrimaryContainer = colors.a(context, android.R.color.system_on_primary_container_dark)
                            // Inverse colors come from the opposite set: inversePrimary reads the
                            // light primary, and inverseSurface and inverseOnSurface below read
                            // the light surface colors.
                            val inversePrimary = colors.a(context, android.R.color.system_primary_light)
                            val secondary = colors.a(context, android.R.color.system_secondary_dark)
                            val onSecondary = colors.a(context, android.R.color.system_on_secondary_dark)
                            val secondaryContainer = colors.a(context, android.R.color.system_secondary_container_dark)
                            val onSecondaryContainer = colors.a(context, android.R.color.system_on_secondary_container_dark)
                            val tertiary = colors.a(context, android.R.color.system_tertiary_dark)
                            val onTertiary = colors.a(context, android.R.color.system_on_tertiary_dark)
                            val tertiaryContainer = colors.a(context, android.R.color.system_tertiary_container_dark)
                            val onTertiaryContainer = colors.a(context, android.R.color.system_on_tertiary_container_dark)
                            val background = colors.a(context, android.R.color.system_background_dark)
                            val onBackground = colors.a(context, android.R.color.system_on_background_dark)
                            val surface = colors.a(context, android.R.color.system_surface_dark)
                            val onSurface = colors.a(context, android.R.color.system_on_surface_dark)
                            val surfaceVariant = colors.a(context, android.R.color.system_surface_variant_dark)
                            val onSurfaceVariant = colors.a(context, android.R.color.system_on_surface_variant_dark)
                            val inverseSurface = colors.a(context, android.R.color.system_surface_light)
                            val inverseOnSurface = colors.a(context, android.R.color.system_on_surface_light)
                            val outline = colors.a(context, android.R.color.system_outline_dark)
                            val outlineVariant = colors.a(context, android.R.color.system_outline_variant_dark)
                            val surfaceBright = colors.a(context, android.R.color.system_surface_bright_dark)
                            val surfaceDim = colors.a(context, android.R.color.system_surface_dim_dark)
                            val surfaceContainer = colors.a(context, android.R.color.system_surface_container_dark)
                            val surfaceContainerHigh = colors.a(context, android.R.color.system_surface_container_high_dark)
                            val surfaceContainerHighest = colors.a(context, android.R.color.system_surface_container_highest_dark)
                            val surfaceContainerLow = colors.a(context, android.R.color.system_surface_container_low_dark)
                            val surfaceContainerLowest = colors.a(context, android.R.color.system_surface_container_lowest_dark)
                            // Arguments are positional. The twentieth repeats system_primary_dark,
                            // the twenty-fifth is 0L, and the trailing 331350016 and 0 are passed
                            // as they stand, so reordering any argument moves a color to another
                            // position.
                            scheme = q_2.a(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                                secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                                tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
                                surfaceVariant, onSurfaceVariant,
                                colors.a(context, android.R.color.system_primary_dark), inverseSurface,
                                inverseOnSurface, outline, outlineVariant, 0L, surfaceBright, surfaceContainer,
                                surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                                surfaceContainerLowest, surfaceDim, 331350016, 0)
                        } else {
                            // On API 31 to 33 the palette from A_2.a fills every position, and
                            // some fields fill several: palette.s and palette.g each appear three
                            // times.
                            val palette = A_2.a(context)
                            scheme = q_2.a(palette.x, palette.A, palette.z, palette.w, palette.y, palette.E,
                                palette.H, palette.G, palette.D, palette.L, palette.O, palette.N, palette.K,
                                palette.s, palette.g, palette.s, palette.g, palette.l, palette.i, palette.x,
                                palette.g, palette.o, palette.j, palette.l, palette.u, palette.m, palette.q,
                                palette.p, palette.n, palette.r, palette.t, palette.s, 62914560, 0)
                        }
                    } else if (sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        // Light counterpart of the API 34 dark branch, with the inverse colors
                        // read from the dark resources.
                        val primary = colors.a(context, android.R.color.system_primary_light)
                        val onPrimary = colors.a(context, android.R.color.system_on_primary_light)
                        val primaryContainer = colors.a(context, android.R.color.system_primary_container_light)
                        val onPrimaryContainer = colors.a(context, android.R.color.system_on_primary_container_light)
                        val inversePrimary = colors.a(context, android.R.color.system_primary_dark)
                        val secondary = colors.a(context, android.R.color.system_secondary_light)
                        val onSecondary = colors.a(context, android.R.color.system_on_secondary_light)
                        val secondaryContainer = colors.a(context, android.R.color.system_secondary_container_light)
                        val onSecondaryContainer = colors.a(context, android.R.color.system_on_secondary_container_light)
                        val tertiary = colors.a(context, android.R.color.system_tertiary_light)
                        val onTertiary = colors.a(context, android.R.color.system_on_tertiary_light)
                        val tertiaryContainer = colors.a(context, android.R.color.system_tertiary_container_light)
                        val onTertiaryContainer = colors.a(context, android.R.color.system_on_tertiary_container_light)
                        val background = colors.a(context, android.R.color.system_background_light)
                        val onBackground = colors.a(context, android.R.color.system_on_background_light)
                        val surface = colors.a(context, android.R.color.system_surface_light)
                        val onSurface = colors.a(context, android.R.color.system_on_surface_light)
                        val surfaceVariant = colors.a(context, android.R.color.system_surface_variant_light)
                        val onSurfaceVariant = colors.a(context, android.R.color.system_on_surface_variant_light)
                        val inverseSurface = colors.a(context, android.R.color.system_surface_dark)
                        val inverseOnSurface = colors.a(context, android.R.color.system_on_surface_dark)
                        val outline = colors.a(context, android.R.color.system_outline_light)
                        val outlineVariant = colors.a(context, android.R.color.system_outline_variant_light)
                        val surfaceBright = colors.a(context, android.R.color.system_surface_bright_light)
                        val surfaceDim = colors.a(context, android.R.color.system_surface_dim_light)
                        val surfaceContainer = colors.a(context, android.R.color.system_surface_container_light)
                        val surfaceContainerHigh = colors.a(context, android.R.color.system_surface_container_high_light)
                        val surfaceContainerHighest = colors.a(context, android.R.color.system_surface_container_highest_light)
                        val surfaceContainerLow = colors.a(context, android.R.color.system_surface_container_low_light)
                        val surfaceContainerLowest = colors.a(context, android.R.color.system_surface_container_lowest_light)
                        // Same positional layout as the dark call, but built with q_2.c and with
                        // system_primary_light repeated in the twentieth position.
                        scheme = q_2.c(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                            secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                            tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
                            surfaceVariant, onSurfaceVariant,
                            colors.a(context, android.R.color.system_primary_light), inverseSurface,
                            inverseOnSurface, outline, outlineVariant, 0L, surfaceBright, surfaceContainer,
                            surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                            surfaceContainerLowest, surfaceDim, 331350016, 0)
                    } else {
                        // Light fallback for API 31 to 33. It takes different palette fields than
                        // the dark one, and palette.b fills three positions.
                        val palette = A_2.a(context)
                        scheme = q_2.c(palette.y, palette.v, palette.w, palette.B, palette.x, palette.F,
                            palette.C, palette.D, palette.I, palette.M, palette.J, palette.K, palette.P,
                            palette.b, palette.r, palette.b, palette.r, palette.g, palette.l, palette.y,
                            palette.o, palette.d, palette.k, palette.i, palette.u, palette.b, palette.e,
                            palette.f, palette.g, palette.c, palette.a, palette.h, 62914560, 0)
                    }
                } else {
                    // Below API 31 dynamicColor has no effect, and the fixed scheme matching
                    // darkTheme is used.
                    scheme = if (darkTheme) darkScheme else lightScheme
                }
            } else {
                scheme = if (darkTheme) darkScheme else lightScheme
            }
            // Every branch above assigns scheme exactly once before this call.
            group.T(false)
            // The flag moves content's status from bits 7 to 9 to bits 10 to 12 (shl 3, then mask
            // 0x1c00) and adds 0x180. Example: unchanged content gives 128, shifted to 1024, so
            // the flag is 1024 + 384 = 1408. Changed content gives 2048 + 384 = 2432.
            D_2.a(scheme, null, AppTypography.typography, content, group, ((themeDirty shl 3) and 0x1c00) or 0x180)
        }
        // When group.V() returns a scope, its d field receives a lambda that calls
        // ApplyDynamicTheme again with the same arguments. That call passes changed with bit 0
        // set, the bit tested before themeDirty is computed.
        val scope = group.V()
        if (scope != null) {
            scope.d = ApplyDynamicThemeRestart(changed, darkTheme, dynamicColor, content)
        }
    }
}

/** The restart block of [DynamicColorSchemes.ApplyDynamicTheme]: composes it again with the same arguments. */
fun ApplyDynamicThemeRestart(
    changed: Int, darkTheme: Boolean, dynamicColor: Boolean, content: @Composable () -> Unit,
): (Composer, Int) -> Unit = { composer, _ ->
    DynamicColorSchemes.ApplyDynamicTheme(darkTheme, dynamicColor, content, composer, e1_2.G(changed or 1))
}
