/*
 * Composes the app's root UI as nested lambdas. appContent applies the theme with dynamic colour
 * and dark mode both off. scaffoldContent places a white full-screen Scaffold inside that theme,
 * and scaffoldBody fills the Scaffold with background layers and the navigation host. Entry into
 * the tree is through appContent, and the other two are its inner layers.
 */
package app.navigation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.theme.DynamicColorSchemes

object ScreenLambdas {

    // Scaffold body: coloured header band and background behind the navigation host
    val scaffoldBody: @Composable (PaddingValues) -> Unit = { paddingValues ->
        Box(modifier = Modifier.fillMaxSize()) {
            // The column draws a fixed 76dp band at the top, then a strip whose height comes only
            // from the navigation bar inset, both painted from packed ARGB values.
            Column(modifier = Modifier.fillMaxSize()) {
                val modifier = Modifier
                    .fillMaxWidth()
                    .height(76.dp)
                    .background(Color(4283809484L), RectangleShape)
                Spacer(modifier)
                val modifier2 = Modifier
                    .fillMaxWidth()
                    .navigationBarsPadding()
                    .background(Color(4291947506L), RectangleShape)
                Spacer(modifier2)
            }
            // Declared after the column, the host is drawn on top of both bands, inset by the
            // Scaffold's padding.
            AppHost.Content(
                modifier = Modifier.fillMaxSize().padding(paddingValues)
            )
        }
    }

    val scaffoldContent: @Composable () -> Unit = {
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            containerColor = Color.White,
            content = scaffoldBody
        )
    }

    val appContent: @Composable () -> Unit = {
        DynamicColorSchemes.ApplyDynamicTheme(
            dynamicColor = false,
            darkTheme = false,
            content = scaffoldContent,
            composer = currentComposer, changed = 0,
        )
    }
}
