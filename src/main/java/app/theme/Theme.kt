package app.theme

import D0.e1_2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

object Theme {
    /** The app's theme as its callers name it; its body is [DynamicColorSchemes.ApplyDynamicTheme]. */
    @Composable
    fun ApplyDynamicTheme(dynamicColor: Boolean, darkTheme: Boolean, content: @Composable () -> Unit) =
        DynamicColorSchemes.ApplyDynamicTheme(darkTheme, dynamicColor, content, currentComposer, 0)
}

/** The restart block of [DynamicColorSchemes.ApplyDynamicTheme]: composes it again with the same arguments. */
fun ApplyDynamicThemeRestart(
    changed: Int, darkTheme: Boolean, dynamicColor: Boolean, content: @Composable () -> Unit,
): (Composer, Int) -> Unit = { composer, _ ->
    DynamicColorSchemes.ApplyDynamicTheme(darkTheme, dynamicColor, content, composer, e1_2.G(changed or 1))
}
