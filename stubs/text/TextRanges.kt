// Stands for AnnotatedString's range intersection (internal): two ranges overlap, or one holds the other, so that an
// empty range inside another counts.
package text

object TextRanges {
    @JvmStatic
    fun intersects(lStart: Int, lEnd: Int, rStart: Int, rEnd: Int): Boolean =
        maxOf(lStart, rStart) < minOf(lEnd, rEnd) || (lStart <= rStart && rEnd <= lEnd) || (rStart <= lStart && lEnd <= rEnd)
}
