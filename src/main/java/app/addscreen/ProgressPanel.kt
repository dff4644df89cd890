/*
 * Draws a full-screen splash with two logos above an animated progress bar, then calls onFinished
 * once the bar has filled. Progress is held in remembered state that starts at 0 and is set to 1
 * by a launched effect. That change drives a five-second tween, and the tween's end callback hands
 * control back to the caller.
 */
package app.addscreen

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.R
import app.support.StringDecoder

@Composable
fun ProgressPanel(onFinished: () -> Unit) {
    // The outer column fills the screen and draws the cropped background behind its padding. Its
    // content is pushed to the bottom edge and kept 48 dp from the end edge.
    Column(
        Modifier
            .fillMaxSize()
            // background image
            .paint(painterResource(R.drawable.bg_splash), contentScale = ContentScale.Crop)
            .padding(end = 48.dp),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.End
    ) {
        // Navigation bar padding lifts the logos and bar above the system navigation bar. The
        // images and the bar are centred horizontally within this column.
        Column(
            Modifier.navigationBarsPadding(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(R.drawable.aosp),
                contentDescription = null
            )
            Spacer(Modifier.height(20.dp))
            Image(
                painter = painterResource(R.drawable.qualcomm),
                contentDescription = null
            )
            Spacer(Modifier.height(20.dp))
            // Remembered so the target survives recomposition. It starts at 0 so the bar starts
            // empty and the animation has a range to cover.
            var progress by remember { mutableFloatStateOf(0f) }
            // animateFloatAsState moves smoothly from 0 to the new target 1 over 5000 ms. The
            // finishedListener runs onFinished when the animation reaches its target, so after
            // about five seconds control leaves this screen.
            val animatedProgress by animateFloatAsState(
                targetValue = progress,
                animationSpec = tween(durationMillis = 5000),
                label = StringDecoder.decode("", ""),
                finishedListener = { onFinished() }
            )
            // The bar reads the animated value through a lambda, so each frame updates its
            // progress. The stop indicator is drawn with an empty lambda, so nothing is drawn at
            // the end of the track.
            LinearProgressIndicator(
                progress = { animatedProgress },
                modifier = Modifier.height(12.dp).fillMaxWidth(),
                color = Color(0xFF55BECC),
                trackColor = Color.White,
                strokeCap = StrokeCap.Butt,
                gapSize = (-12).dp,
                drawStopIndicator = {}
            )
            // start the animation towards full progress
            LaunchedEffect(progress) {
                // This runs after the first composition and sets the target to 1, which starts the
                // tween. Because the effect is keyed on progress, the change makes it run once
                // more. That second run writes the same value, so the animation is not restarted.
                progress = 1f
            }
        }
    }
}
