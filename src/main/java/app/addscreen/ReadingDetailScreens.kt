/*
 * Renders the detail view of one stored blood pressure reading with Jetpack Compose. ResultScreen
 * gets a flow of the record with the given id from the DatabaseCC record DAO, collects it as state
 * and hands the current Reading to ReadingDetails, which draws the date, first tag, systolic,
 * diastolic, pulse, site and position on a white card. ResultScreen also keeps the reading's level
 * in its own remembered state, shows that level's name and description, and draws a gradient bar
 * of every pressureLevels color with a marker. The measured bar width and the marker offset are
 * shared with ResultScaleEffect, and the level state with ResultStateSyncEffect, through
 * LaunchedEffects. A two-column grid filled by SectionBuilder closes the screen.
 */
package app.addscreen

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alletro.bp.cardio.blood.health.dbrepo.DatabaseCC

import java.text.DateFormat

import app.database.LevelCC as PressureLevel
import app.database.RecordCC as Reading
import app.database.LevelCCValues.levels as pressureLevels
import kotlinx.coroutines.CoroutineScope

/**
 * Detail Reading Composable Screen.
 */
@Composable
fun ReadingDetails(readingResult: Reading) {
    // Only the first element of the tags is shown, in the header row below.
    val tagList = readingResult.tags
    // The card shape comes from modifier order: the outer horizontal padding insets the card from
    // the screen, the background paints the rounded white area, and the inner 20.dp padding keeps
    // content away from its edges.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .background(Color.White, RoundedCornerShape(10.dp))
            .padding(20.dp),
    ) {
        // SpaceBetween pushes the date to the start edge and the first tag to the end edge of the
        // card.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = runCatching {
                    // DateFormat.format(Object) accepts a Date or a Number of epoch milliseconds
                    // and throws for other values. runCatching turns any such failure into null,
                    // so the header then shows an empty string instead of crashing the
                    // composition.
                    DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(
                        readingResult.dateTime,
                    )
                }.getOrNull() ?: "",
                color = Color(0x80333333),
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                lineHeight = 16.sp,
            )
            Text(
                text = if (tagList.size > 0) {
                    tagList[0]
                } else {
                    ""
                },
                color = Color(0xFF333333),
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                lineHeight = 12.sp,
            )
        }
        Spacer(Modifier.height(20.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // Each of the three columns has the same shape: a two-line caption (bold 16.sp over
            // normal 10.sp, joined by a newline) above a 24.sp value. The lineHeight of 12.sp
            // applies to both lines of the caption.
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(
                    buildAnnotatedString {
                        withStyle(
                            SpanStyle(
                                color = Color(0xFF333333),
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Bold,
                            ),
                        ) {
                            append(E.j0_2.h("", ""))
                        }
                        append('\n')
                        withStyle(
                            SpanStyle(
                                color = Color(0x80333333),
                                fontSize = 10.sp,
                                fontWeight = FontWeight.Normal,
                            ),
                        ) {
                            append(E.j0_2.h("", ""))
                        }
                    },
                    textAlign = TextAlign.Center,
                    lineHeight = 12.sp,
                )
                Spacer(Modifier.height(10.dp))
                // Systolic value, turned into text with toString on the record field.
                Text(
                    text = readingResult.systolic.toString(),
                    color = Color(0xFF55BECC),
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
            // Same layout as the first column, showing the diastolic value.
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(
                    buildAnnotatedString {
                        withStyle(
                            SpanStyle(
                                color = Color(0xFF333333),
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Bold,
                            ),
                        ) {
                            append(E.j0_2.h("", ""))
                        }
                        append('\n')
                        withStyle(
                            SpanStyle(
                                color = Color(0x80333333),
                                fontSize = 10.sp,
                                fontWeight = FontWeight.Normal,
                            ),
                        ) {
                            append(E.j0_2.h("", ""))
                        }
                    },
                    textAlign = TextAlign.Center,
                    lineHeight = 12.sp,
                )
                Spacer(Modifier.height(10.dp))
                Text(
                    text = readingResult.diastolic.toString(),
                    color = Color(0xFF55BECC),
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
            // Same layout as the first two columns, showing the pulse value.
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(
                    buildAnnotatedString {
                        withStyle(
                            SpanStyle(
                                color = Color(0xFF333333),
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Bold,
                            ),
                        ) {
                            append(E.j0_2.h("", ""))
                        }
                        append('\n')
                        withStyle(
                            SpanStyle(
                                color = Color(0x80333333),
                                fontSize = 10.sp,
                                fontWeight = FontWeight.Normal,
                            ),
                        ) {
                            append(E.j0_2.h("", ""))
                        }
                    },
                    textAlign = TextAlign.Center,
                    lineHeight = 12.sp,
                )
                Spacer(Modifier.height(10.dp))
                Text(
                    text = readingResult.pulse.toString(),
                    color = Color(0xFF55BECC),
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
        }
        Spacer(Modifier.height(10.dp))
        // IntrinsicSize.Min makes the row as tall as its tallest text, which gives the
        // fillMaxHeight divider a bounded height to match instead of the full height offered by
        // the parent.
        Row(
            modifier = Modifier.height(IntrinsicSize.Min),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = readingResult.site,
                color = Color(0xFF333333),
                fontSize = 10.sp,
                fontWeight = FontWeight.Normal,
                lineHeight = 12.sp,
            )
            Spacer(Modifier.width(20.dp))
            VerticalDivider(
                modifier = Modifier.fillMaxHeight(),
                thickness = 0.dp,
                color = Color(0xFF333333),
            )
            Spacer(Modifier.width(20.dp))
            Text(
                text = readingResult.position,
                color = Color(0xFF333333),
                fontSize = 10.sp,
                fontWeight = FontWeight.Normal,
                lineHeight = 12.sp,
            )
        }
        Spacer(Modifier.height(10.dp))
        // Site and position are joined with a comma and no space; for example, site "X" and
        // position "Y" give "X,Y".
        Text(
            text = "${readingResult.site},${readingResult.position}",
            color = Color(0xFF333333),
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = 16.sp,
        )
    }
}

/**
 * Screen with a saved reading, its pressure level and location.
 */
@Composable
fun ResultScreen(
    recordId: Long,
    onClick: () -> Unit,
) {
    // The column fills the screen and stacks, in order: the header, the reading card, the level
    // card, a heading, and the grid.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(vertical = 20.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The button only forwards the tap to onClick; navigation is left to the caller.
            Button(
                onClick = { onClick() },
            ) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            Spacer(Modifier.width(20.dp))
            Text(
                text = E.j0_2.h("", ""),
                color = Color.White,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 21.sp,
            )
        }
        Spacer(Modifier.height(20.dp))
        // The DAO query runs in composition, so each recomposition of this body calls queryById
        // again for the same recordId.
        val saveFlow =
            DatabaseCC
                .getInstance()
                .recordDao()
                .queryById(recordId)
        // These values are used only to build the initial Reading below. The tags list holds a
        // single element, so the header shows that element until the flow emits.
        val site = E.j0_2.h("", "")
        val position = E.j0_2.h("", "")
        val tags = arrayListOf(E.j0_2.h("", ""))
        // collectAsState shows this initial Reading, with fixed readings, level LevelCCLevel6 and
        // the current time in milliseconds, until saveFlow emits. After that, each emitted record
        // replaces it and recomposes the screen.
        val readingState = saveFlow.collectAsState(
            Reading(
                0L,
                98,
                68,
                62,
                PressureLevel.LevelCCLevel6,
                "",
                System.currentTimeMillis(),
                false,
                site,
                position,
                tags,
            ),
        )

        val readingCC by readingState
        ReadingDetails(readingCC)
        // remember keeps the level of the first composition only, so levelState does not follow
        // later readings by itself. The same state object is passed to ResultStateSyncEffect at
        // the end of this column, keyed on readingCC, and to ResultScaleEffect.
        val levelState = remember { mutableStateOf(readingCC.levelCC) }
        val readingDetailLevel by levelState

        Spacer(Modifier.height(10.dp))
        // This is the same card chain used in ReadingDetails, so the level card lines up with the
        // reading card above it.
        val baseColumnModifier =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .background(Color.White, RoundedCornerShape(10.dp))
                .padding(20.dp)

        Column(
            modifier = baseColumnModifier,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // current level name and color
            Text(
                text = readingDetailLevel.name,
                color = readingDetailLevel.color,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 22.sp,
            )
            Spacer(Modifier.height(10.dp))
            // current description
            Text(
                text = readingDetailLevel.description,
                color = Color(0xFF333333),
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                lineHeight = 14.sp,
            )
            Spacer(Modifier.height(20.dp))
            // Colors keep the order of pressureLevels, and horizontalGradient spreads them evenly
            // from the left edge of the bar to the right.
            val colors = pressureLevels.mapTo(ArrayList()) { it.color }

            // The width starts at 0.dp until the first layout pass reports the real width.
            // markerState is only read here, as the marker's x offset; it is written by
            // ResultScaleEffect, which receives all three states.
            val barWidthState = remember { mutableStateOf(0.dp) }
            var barWidth by barWidthState
            val density = LocalDensity.current
            val markerState = remember { mutableStateOf(0.dp) }
            val markerOffset by markerState

            // gradient bar of all levels with a marker at the current one
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .onGloballyPositioned {
                        // The measured pixel width is converted with the current density; for
                        // example, 1000 px at density 2.5 gives 400.dp. Writing this state
                        // triggers a recomposition, and because barWidth is a key, the
                        // LaunchedEffect below restarts with the new width.
                        barWidth = with(density) { it.size.width.toDp() }
                    },
                contentAlignment = Alignment.CenterStart,
            ) {
                // The bar is 15.dp tall and drawn with a pill shape (CircleShape).
                Spacer(
                    Modifier
                        .fillMaxWidth()
                        .height(15.dp)
                        .background(Brush.horizontalGradient(colors), CircleShape),
                )
                // The marker is 10.dp taller than the bar. CenterStart centers it vertically and
                // places it at the bar's start, so an offset of 0.dp puts it at the left edge. The
                // offset comes before the border and background in the chain, so both are drawn at
                // the shifted position.
                Spacer(
                    Modifier
                        .size(6.dp, 25.dp)
                        .offset(x = markerOffset)
                        .border(1.dp, Color.White, CircleShape)
                        .background(readingDetailLevel.color, CircleShape),
                )
            }

            // moves the marker to the middle of the current level's segment
            LaunchedEffect(barWidth, readingDetailLevel,
                block = ResultScaleEffect(levelState, barWidthState, markerState, null) as suspend CoroutineScope.() -> Unit)
        }
        Spacer(Modifier.height(20.dp))
        Text(
            text = E.j0_2.h("", ""),
            modifier = Modifier.padding(start = 20.dp),
            color = Color(0xFF333333),
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 21.sp,
        )
        Spacer(Modifier.height(10.dp))
        // The grid has two fixed columns, with 10.dp gaps between cells both horizontally and
        // vertically, and the same 20.dp side inset as the cards.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            contentPadding = PaddingValues(horizontal = 20.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // The grid cells come from SectionBuilder(1), invoked with D.J_2 built from this
            // LazyGridScope.
            SectionBuilder(1).invoke(D.J_2(this))
        }
        // keep the shown level in sync with the stored reading
        LaunchedEffect(readingCC, block = ResultStateSyncEffect(readingState, levelState, null) as suspend CoroutineScope.() -> Unit)
    }
}
