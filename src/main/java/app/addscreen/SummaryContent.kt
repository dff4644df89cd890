/*
 * Fills a D.J_2 scope in one fixed order: title, subtitle, a header, one entry per element of
 * items, three titled sections each holding a row label and three cells, then a footer, an action
 * row and a status entry. The constructor values are only passed on: outerPadding to the header,
 * width, height and countState to the nine cells, onClick to the action row and pageState to the
 * status entry.
 */
package app.addscreen

import androidx.compose.runtime.State

class SummaryContent(
    @JvmField val items: ArrayList<*>,
    @JvmField val outerPadding: Float,
    @JvmField val width: Float,
    @JvmField val height: Float,
    @JvmField val countState: State<*>,
    @JvmField val onClick: () -> Unit,
    @JvmField val pageState: State<*>
) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        val scope = o as D.J_2
        // Calls that pass a mapper use 5 as the last argument, and calls that pass null use 7.
        D.J_2.c(scope, SectionBuilder(0), SummaryContentSingletons.titleItem, 5)
        D.J_2.c(scope, PaddingDpMapper(), SummaryContentSingletons.subtitleItem, 5)
        val header = HeaderCell(outerPadding)
        D.J_2.c(scope, null, Z.a_2(-886341310, header, true), 7)
        val itemList: List<*> = items
        // Size and both lookups come from the same list, so the count and the entries stay in
        // step; an empty items list gives a count of zero.
        val size = itemList.size
        val spanLookup = B.C_2(4, SingleCellSpan.INSTANCE, itemList)
        val itemContent = RecordItemContent(itemList)
        scope.d(size, spanLookup, Z.a_2(699646206, itemContent, true))
        D.J_2.c(scope, PaddingDpMapper(), SummaryContentSingletons.firstSectionTitle, 5)
        D.J_2.c(scope, null, SummaryContentSingletons.firstRowLabel, 7)
        // Each invocation builds fresh cell objects, and all nine receive the same width, height
        // and countState.
        val startLabel = SystolicAvgCell(width, height, countState)
        D.J_2.c(scope, null, Z.a_2(-1611433249, startLabel, true), 7)
        val middleLabel = SystolicMaxCell(width, height, countState)
        D.J_2.c(scope, null, Z.a_2(-1853130562, middleLabel, true), 7)
        val endLabel = SystolicMinCell(width, height, countState)
        D.J_2.c(scope, null, Z.a_2(-2094827875, endLabel, true), 7)
        D.J_2.c(scope, PaddingDpMapper(), SummaryContentSingletons.secondSectionTitle, 5)
        D.J_2.c(scope, null, SummaryContentSingletons.secondRowLabel, 7)
        val totalLabel = DiastolicAvgLabel(width, height, countState)
        D.J_2.c(scope, null, Z.a_2(545540343, totalLabel, true), 7)
        val dayLabel = DiastolicMaxLabel(width, height, countState)
        D.J_2.c(scope, null, Z.a_2(303843030, dayLabel, true), 7)
        val weekLabel = DiastolicMinLabel(width, height, countState)
        D.J_2.c(scope, null, Z.a_2(62145717, weekLabel, true), 7)
        // WidthDpMapper has the same body as PaddingDpMapper, so this call behaves as the other
        // section titles do.
        D.J_2.c(scope, WidthDpMapper(), SummaryContentSingletons.thirdSectionTitle, 5)
        D.J_2.c(scope, null, SummaryContentSingletons.thirdRowLabel, 7)
        val monthLabel = PulseAvgLabel(width, height, countState)
        D.J_2.c(scope, null, Z.a_2(-662946222, monthLabel, true), 7)
        val yearLabel = PulseMaxLabel(width, height, countState)
        D.J_2.c(scope, null, Z.a_2(-904643535, yearLabel, true), 7)
        val trailingLabel = PulseMinCell(width, height, countState)
        D.J_2.c(scope, null, Z.a_2(-1146340848, trailingLabel, true), 7)
        D.J_2.c(scope, PaddingDpMapper(), SummaryContentSingletons.footerSpacer, 5)
        D.J_2.c(scope, PaddingDpMapper(), SummaryContentSingletons.actionsHeader, 5)
        // The action row and the status entry get their own mapper classes, whose bodies match
        // PaddingDpMapper.
        val actionsSpan = HeightDpMapper()
        val actions = ActionButtonRow(onClick)
        D.J_2.c(scope, actionsSpan, Z.a_2(1642858232, actions, true), 5)
        D.J_2.c(scope, PaddingDpMapper(), SummaryContentSingletons.statusTitle, 5)
        val statusSpan = SpacingDpMapper()
        val status = StatusContent(pageState)
        D.J_2.c(scope, statusSpan, Z.a_2(1159463606, status, true), 5)
        return Unit
    }
}
