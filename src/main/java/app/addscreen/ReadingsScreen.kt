/*
 * Builds a blood-pressure home screen and a single-reading card with Jetpack Compose.
 * ReadingsScreen draws a coloured header, a settings shortcut and a card whose add button calls
 * onMeasureClick. It then takes two flows from the record DAO: a RecordAvgCC for the span since
 * the first second of the day seven days back, and a record for today since its first second. Both
 * are collected as Compose state and handed, with pre-measured text heights, to a four-column grid
 * built by SummaryContent. ReadingCard lays out one RecordCC with an optional share icon that
 * leads to shareRecord, and readingItem calls ReadingCard through an explicit composer and a
 * default-argument bitmask.
 */
package app.addscreen

import app.support.StringDecoder
import app.database.RecordCC
import app.database.RecordAvgCC
import app.database.LevelCC
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.alletro.bp.cardio.blood.health.R
import com.alletro.bp.cardio.blood.health.dbrepo.DatabaseCC
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import java.text.DateFormat
import java.util.Calendar

/**
 * The two callbacks are only forwarded: onMeasureClick goes to the add button and onHistoryClick
 * into SummaryContent, so navigation stays with the caller.
 */
@Composable
fun ReadingsScreen(
    onMeasureClick: () -> Unit,
    onHistoryClick: () -> Unit,
) {
    // A Box stacks its children, so the band drawn first sits behind the Column that follows.
    Box(Modifier.fillMaxSize()) {
        // The band's 168dp height is fixed and does not depend on the Column's content, so the
        // header and the upper part of the card overlap it.
        Spacer(
            Modifier
                .fillMaxWidth()
                .height(168.dp)
                .background(Color(0xFF55BECC), RectangleShape)
        )
        Column(
            Modifier
                .fillMaxSize()
                .padding(top = 20.dp)
        ) {
            // Composition locals can only be read during composition, so the Context is captured
            // here for the settings click handler to use later.
            val context = LocalContext.current
            Box(Modifier.fillMaxWidth()) {
                Image(
                    painter = painterResource(R.drawable.ic_favorite),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.Center),
                    colorFilter = ColorFilter.tint(Color.White)
                )
                // CenterEnd keeps the settings button at the right edge while the heart image
                // stays centred in the same Box, whatever either one's width.
                TextButton(
                    onClick = { openSettings(context) },
                    modifier = Modifier.align(Alignment.CenterEnd)
                ) {
                    Icon(Icons.Default.Settings, contentDescription = null, tint = Color.White)
                }
            }
            Spacer(Modifier.height(24.dp))
            Box(Modifier) {
                // Modifier order matters here: the horizontal and bottom padding come before the
                // background, so the white rounded card leaves a 24dp strip below it, and the last
                // start padding only insets the content inside the card.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp)
                        .padding(bottom = 24.dp)
                        .background(Color.White, RoundedCornerShape(10.dp))
                        .padding(start = 20.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f) gives the text all the width left after the 8dp spacer and the
                    // arrow, so long text wraps instead of pushing the arrow out of the card.
                    Text(
                        text = StringDecoder.strDecrypt("", ""),
                        modifier = Modifier.weight(1f),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Normal,
                        textAlign = TextAlign.Center,
                        lineHeight = 21.sp
                    )
                    Spacer(Modifier.width(8.dp))
                    Image(
                        painter = painterResource(R.drawable.ic_arrow_right),
                        contentDescription = null
                    )
                }
                // Aligned to the Box's bottom centre, the 180dp button starts in the 24dp strip
                // under the white card and overlaps the card by as much as it is taller than that
                // strip.
                TextButton(
                    onClick = { onMeasureClick() },
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .width(180.dp),
                    colors = ButtonDefaults.textButtonColors(
                        containerColor = Color(0xFF55BECC),
                        contentColor = Color.White
                    )
                ) {
                    Icon(Icons.Default.Add, contentDescription = null)
                }
            }
            Spacer(Modifier.height(20.dp))

            // Three label strings, passed together as one list to SummaryContent.
            val labels = arrayListOf(
                StringDecoder.strDecrypt("", ""),
                StringDecoder.strDecrypt("", ""),
                StringDecoder.strDecrypt("", "")
            )

            // Text heights measured up front so the grid cells line up
            val textMeasurer = rememberTextMeasurer()
            // measure returns a size in pixels, and with(LocalDensity) turns it into dp. For
            // example, 48px at density 3.0 gives 16dp.
            val labelHeight = with(LocalDensity.current) {
                textMeasurer.measure(
                    StringDecoder.strDecrypt("", ""),
                    TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, lineHeight = 16.sp)
                ).size.height.toDp()
            }
            // The annotated string copies the two-line layout of a bold 16sp line over a faded
            // 10sp line, so statHeight covers both lines.
            val statHeight = with(LocalDensity.current) {
                textMeasurer.measure(
                    buildAnnotatedString {
                        withStyle(
                            SpanStyle(
                                color = Color(0xFF333333),
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Bold
                            )
                        ) {
                            append(StringDecoder.strDecrypt("", ""))
                        }
                        append('\n')
                        withStyle(
                            SpanStyle(
                                color = Color(0x80333333),
                                fontSize = 10.sp,
                                fontWeight = FontWeight.Normal
                            )
                        ) {
                            append(StringDecoder.strDecrypt("", ""))
                        }
                    }
                ).size.height.toDp()
            }
            // The height of one 18sp bold line with a 30sp line height, used for value cells.
            val valueHeight = with(LocalDensity.current) {
                textMeasurer.measure(
                    StringDecoder.strDecrypt("", ""),
                    TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold, lineHeight = 30.sp)
                ).size.height.toDp()
            }

            // Readings of the last seven days, from the start of that day
            val adapter = DatabaseCC.getInstance().recordDao()
            // The same moment seven days ago, keeping the current time of day.
            val cal = Calendar.getInstance().apply {
                add(Calendar.DAY_OF_YEAR, -7)
            }
            val startTime = cal.timeInMillis

            // This is the lower bound, passed first to queryRange: that day at 00:00:01, with the
            // milliseconds of now. For example, at 14:30 on the 15th, cal holds 14:30 on the 8th
            // and endCal holds 00:00:01 on the 8th.
            val endCal = Calendar.getInstance().apply {
                timeInMillis = startTime
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 1)
            }
            val endTime = endCal.timeInMillis
            // The range runs from that first second to the current instant, and both bounds are
            // worked out again each time this block recomposes.
            val entities = adapter.queryRange(endTime, System.currentTimeMillis())
            // filterNotNull drops null emissions, so the state is never null; until the first
            // value arrives it holds RecordAvgCC(0).
            val weekAverage = entities.filterNotNull().collectAsState(initial = RecordAvgCC(0))

            // Today's readings
            val todayCal = Calendar.getInstance().apply {
                // Today at 00:00:01 with the milliseconds of now, so the query below covers
                // today's readings up to the present.
                timeInMillis = System.currentTimeMillis()
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 1)
            }
            val todayRecords = DatabaseCC.getInstance().recordDao()
                .queryBetween(todayCal.timeInMillis, System.currentTimeMillis())
            // isInEditMode is true only inside layout tools such as the IDE preview. There, a
            // fixed sample RecordCC with LevelCCLevel6 and the current time fills the screen; on a
            // device the value is null.
            val preview = if (LocalView.current.isInEditMode) {
                val primaryNote = StringDecoder.strDecrypt("", "")
                val secondaryNote = StringDecoder.strDecrypt("", "")
                val tags = arrayListOf(StringDecoder.strDecrypt("", ""))
                val level = LevelCC.LevelCCLevel6
                val time = System.currentTimeMillis()
                RecordCC(0L, 98, 68, 62, level, "", time, false, primaryNote, secondaryNote, tags)
            } else {
                null
            }
            // The sample record, or null, is shown until the today query emits, so anything
            // reading latestRecord must handle null on a device.
            val latestRecord = todayRecords.collectAsState(initial = preview)

            // Four equal fixed columns. The 20dp side padding lines up with the card row above,
            // and the 20dp bottom padding keeps the last row off the screen edge.
            LazyVerticalGrid(
                columns = GridCells.Fixed(4),
                contentPadding = PaddingValues(start = 20.dp, top = 0.dp, end = 20.dp, bottom = 20.dp)
            ) {
                // The measured heights go in as plain Float dp values through .value. The two
                // State objects are passed unread, which leaves reading them to the grid content.
                SummaryContent(labels, labelHeight.value, statHeight.value, valueHeight.value, weekAverage, onHistoryClick, latestRecord)
                    .invoke(D.J_2(this))
            }
        }
    }
}

/**
 * The whole card is a Button, so a tap anywhere runs onClick when one is given; with a null
 * onClick the button stays enabled and a tap does nothing.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ReadingCard(
    record: RecordCC,
    modifier: Modifier = Modifier,
    showShare: Boolean = true,
    onClick: (() -> Unit)? = null,
) {
    // The content colour is transparent, so every Text below sets its own colour, either directly
    // or through SpanStyle.
    Button(
        onClick = { onClick?.invoke() },
        modifier = modifier,
        shape = RoundedCornerShape(10.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.White,
            contentColor = Color.Transparent,
            disabledContainerColor = Color.Transparent,
            disabledContentColor = Color.Transparent
        ),
        contentPadding = PaddingValues(horizontal = 20.dp, vertical = 10.dp)
    ) {
        Column(Modifier.fillMaxWidth()) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // runCatching turns a formatting failure, such as a dateTime of a type DateFormat
                // cannot format, into empty date text instead of a crash.
                val date = runCatching {
                    DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(record.dateTime)
                }.getOrNull() ?: ""
                Text(
                    text = date,
                    color = Color(0xFF333333),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                    lineHeight = 14.sp
                )
                // When showShare is false, no scope or context is taken and no icon is drawn, so
                // the date is the only item left in this row.
                if (showShare) {
                    // The scope is tied to this card's place in the composition, and each click on
                    // the icon launches shareRecord in it.
                    val scope = rememberCoroutineScope()
                    val context = LocalContext.current
                    Image(
                        painter = painterResource(R.drawable.ic_share),
                        contentDescription = null,
                        modifier = Modifier
                            .clickable { scope.launch { shareRecord(context, record) } }
                            .padding(vertical = 8.dp)
                            .padding(start = 8.dp)
                    )
                }
            }
            Spacer(Modifier.height(10.dp))
            HorizontalDivider(color = Color(0xFFF0F0F0))
            Spacer(Modifier.height(10.dp))
            // Two annotated texts sit side by side. Each has three lines: a bold 14sp heading, a
            // 16sp value and a faded 10sp caption. The 50dp spacer separates the pressure column
            // from the pulse column.
            Row(Modifier) {
                Text(
                    buildAnnotatedString {
                        withStyle(
                            SpanStyle(
                                color = Color(0xFF333333),
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Bold
                            )
                        ) {
                            append(StringDecoder.strDecrypt("", ""))
                        }
                        append('\n')
                        withStyle(
                            SpanStyle(
                                color = Color(0xFF333333),
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Bold
                            )
                        ) {
                            append(record.systolic.toString() + "" + record.diastolic)
                        }
                        append('\n')
                        withStyle(
                            SpanStyle(
                                color = Color(0x80333333),
                                fontSize = 10.sp,
                                fontWeight = FontWeight.Normal
                            )
                        ) {
                            append(StringDecoder.strDecrypt("", ""))
                        }
                    }
                )
                Spacer(Modifier.width(50.dp))
                Text(
                    buildAnnotatedString {
                        withStyle(
                            SpanStyle(
                                color = Color(0xFF333333),
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Bold
                            )
                        ) {
                            append(StringDecoder.strDecrypt("", ""))
                        }
                        append('\n')
                        withStyle(
                            SpanStyle(
                                color = Color(0xFF333333),
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Bold
                            )
                        ) {
                            // The pulse value for the second column, as its plain number.
                            append(record.pulse.toString())
                        }
                        append('\n')
                        withStyle(
                            SpanStyle(
                                color = Color(0x80333333),
                                fontSize = 10.sp,
                                fontWeight = FontWeight.Normal
                            )
                        ) {
                            append(StringDecoder.strDecrypt("", ""))
                        }
                    }
                )
            }
            Spacer(Modifier.height(10.dp))
            // IntrinsicSize.Min limits the row to the height of its tallest text, so the divider's
            // fillMaxHeight matches that text instead of stretching to all the height available.
            Row(
                modifier = Modifier.height(IntrinsicSize.Min),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = record.site,
                    color = Color(0xFF333333),
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Normal,
                    lineHeight = 12.sp
                )
                Spacer(Modifier.width(20.dp))
                VerticalDivider(Modifier.fillMaxHeight(), color = Color(0xFF333333))
                Spacer(Modifier.width(20.dp))
                Text(
                    text = record.position,
                    color = Color(0xFF333333),
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Normal,
                    lineHeight = 12.sp
                )
            }
            Spacer(Modifier.height(10.dp))
            // FlowRow wraps tags onto new lines when they run out of width, with 10dp gaps both
            // ways; with no tags, only the surrounding spacers take space.
            FlowRow(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                record.tags.forEach { tag ->
                    Text(text = tag, color = Color(0xFF333333), fontSize = 12.sp)
                }
            }
            Spacer(Modifier.height(10.dp))
            HorizontalDivider(color = Color(0xFFF0F0F0))
            Spacer(Modifier.height(10.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The level supplies both the colour of the 6dp dot and the bold label, which are
                // centred together.
                val level = record.levelCC
                Spacer(
                    Modifier
                        .size(6.dp)
                        .background(level.color, CircleShape)
                )
                Spacer(Modifier.width(10.dp))
                Text(
                    text = level.name,
                    color = Color(0xFF333333),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    lineHeight = 16.sp
                )
            }
        }
    }
}

/** Opens the app's own entry in the system settings. */
fun openSettings(context: Context) {
    // The package URI names this app, so the system opens its own app-details page; the activity
    // starts from the Context passed in.
    context.startActivity(
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
    )
}

/** Shares a reading as text through the system's chooser: its time, pressures, pulse, site, position and level. */
fun shareRecord(context: Context, record: RecordCC) {
    // This uses the same SHORT date and time format as the card, but without runCatching, so a
    // formatting failure here reaches the caller.
    val time = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(record.dateTime)
    // Each value becomes one line of the shared text, and pulse joins through its toString. For
    // example, systolic 120 and diastolic 80 give "120/80" on the second line.
    val text = listOf(time, "${record.systolic}/${record.diastolic}", record.pulse, record.site, record.position,
        record.levelCC.name).joinToString("\n")
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    // A null title leaves the chooser's heading to the system.
    context.startActivity(Intent.createChooser(send, null))
}

/** ReadingCard called with an explicit composer: a parameter whose bit is set in [default] takes its default. */
@Suppress("UNCHECKED_CAST")
fun readingItem(
    record: RecordCC, modifier: Modifier?, showShare: Boolean, onClick: (() -> Unit)?,
    composer: androidx.compose.runtime.Composer, changed: Int, default: Int,
) {
    // given(bit) is true when that bit of default is clear. For example, default = 6 (binary 110)
    // sets bits 1 and 2, so Modifier and true replace the modifier and showShare arguments, while
    // onClick is used as passed.
    fun given(bit: Int) = default and (1 shl bit) == 0
    // When bit 1 of default is clear, modifier is force-unwrapped, so it must be non-null in that
    // case or a NullPointerException is thrown.
    val card: @Composable () -> Unit = {
        ReadingCard(record, if (given(1)) modifier!! else Modifier, if (given(2)) showShare else true, if (given(3)) onClick else null)
    }
    (card as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 1)
}
