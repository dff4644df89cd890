/*
 * Exposes two content-colour providers to callers that pass the Composer and changed flags by
 * hand. Each one casts a stored composable lambda to ComposableLambda and invokes it with exactly
 * the arguments it was given.
 */
package ui.compose

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Color
import text.TextStyle

private val provideColor: @Composable (Color, @Composable () -> Unit) -> Unit = { color, content ->
    CompositionLocalProvider(LocalContentColor provides color, content = content)
}

private val provideColorAndTextStyle: @Composable (Color, TextStyle, @Composable () -> Unit) -> Unit = { color, style, content ->
    ProvideContentColor(color, style, content)
}

/**
 * Composes content with color provided as LocalContentColor; changed goes to the lambda unaltered,
 * so it must describe these three arguments.
 */
fun ProvideColor(color: Color, content: (Composer, Int) -> Unit, composer: Composer, changed: Int) {
    (provideColor as ComposableLambda).invoke(color, content, composer, changed)
}

/** Composes [content] with [color] as its content colour and [style] merged into its text style. */
fun ProvideColorAndTextStyle(color: Color, style: TextStyle, content: (Composer, Int) -> Unit, composer: Composer, changed: Int) {
    (provideColorAndTextStyle as ComposableLambda).invoke(color, style, content, composer, changed)
}
