package app.addscreen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.database.RecordAvgCC
import app.database.RecordCC
import app.support.StringDecoder

// The home grid's parts under the names SummaryContent calls them by.

/** The grid's singleton cells, in the order SummaryContent places them. */
typealias SummaryContentSingletons = ComposableSamples

val ComposableSamples.titleItem get() = annotatedLabelPreview
val ComposableSamples.subtitleItem get() = shortSpacerPreview
val ComposableSamples.firstSectionTitle get() = dividerPreview
val ComposableSamples.firstRowLabel get() = annotatedParagraphPreview
val ComposableSamples.secondSectionTitle get() = backgroundSpacerPreview
val ComposableSamples.secondRowLabel get() = annotatedTitlePreview
val ComposableSamples.thirdSectionTitle get() = backgroundBoxPreview
val ComposableSamples.thirdRowLabel get() = annotatedTextPreview
val ComposableSamples.footerSpacer get() = boxedSpacerPreview
val ComposableSamples.actionsHeader get() = spacerPreview
val ComposableSamples.statusTitle get() = smallSpacerPreview

/** One cell of the grid as SummaryContent wraps it: a plain function of its scope, composer and changed flags. */
typealias GridCell = (LazyGridItemScope, Composer, Int) -> Unit

/** The cell that composes [content]; content composed this way is a ComposableLambda, which is called as what it is. */
private fun gridCell(content: @Composable LazyGridItemScope.() -> Unit): GridCell =
    { scope, composer, changed -> (content as ComposableLambda).invoke(scope, composer, changed) }

fun HeaderCell(outerPadding: Float): GridCell = gridCell { SpacedRowBox(outerPadding) }

/** The column labels, one column each. */
@Suppress("UNCHECKED_CAST")
fun RecordItemContent(items: List<*>): (LazyGridItemScope, Int, Composer, Int) -> Unit {
    val renderer = ListItemRenderer(items as List<String>)
    val content: @Composable LazyGridItemScope.(Int) -> Unit = { index -> renderer(this, index) }
    return { scope, index, composer, changed -> (content as ComposableLambda).invoke(scope, index, composer, changed) }
}

@Suppress("UNCHECKED_CAST")
fun SystolicAvgCell(outerWidth: Float, innerWidth: Float, countState: State<*>): GridCell =
    gridCell { SystolicAvgLabel(outerWidth, innerWidth, countState as State<RecordAvgCC>) }

@Suppress("UNCHECKED_CAST")
fun SystolicMaxCell(outerWidth: Float, innerWidth: Float, countState: State<*>): GridCell =
    gridCell { SystolicMaxLabel(outerWidth, innerWidth, countState as State<RecordAvgCC>) }

@Suppress("UNCHECKED_CAST")
fun SystolicMinCell(outerWidth: Float, innerWidth: Float, countState: State<*>): GridCell =
    gridCell { SystolicMinLabel(outerWidth, innerWidth, countState as State<RecordAvgCC>) }

/** The last value cell, the lowest pulse, styled as the other cells of its row; zero shows the placeholder. */
fun PulseMinCell(outerWidth: Float, innerWidth: Float, countState: State<*>): GridCell = gridCell {
    val pulseMin = (countState.value as RecordAvgCC).pulseMin
    Text(
        text = if (pulseMin == 0) StringDecoder.decode("", "") else pulseMin.toString(),
        modifier = Modifier
            .background(Color.White, RectangleShape)
            .padding(vertical = ((outerWidth - innerWidth) / 2).dp),
        color = Color(0xFF333333),
        fontSize = 18.sp,
        fontWeight = Q0.n_2.c,
        textAlign = TextAlign.Center,
        lineHeight = 30.sp
    )
}

/** The link to the history. */
fun ActionButtonRow(onClick: () -> Unit): GridCell = gridCell { this.ActionButtonRow(onClick) }

/** Today's latest reading, or the note that there is none. */
@Suppress("UNCHECKED_CAST")
fun StatusContent(pageState: State<*>): GridCell = gridCell { this.StatusContent(pageState as State<RecordCC?>) }
