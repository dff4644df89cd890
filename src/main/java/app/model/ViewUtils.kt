/*
 * Gathers unrelated helpers in the companion of ViewUtils, whose instances also act as an error
 * handler that rethrows, a realtime clock, a factory for fresh LinkedHashMaps and a window
 * configurer that does nothing. Many helpers pack two values into one Long: packFloats and
 * halveSize for float pairs, and transposeRect, orientRect and clipRect for width and height
 * bounds read through ConstraintBits and rebuilt by ConstraintsUtils. updatePointerHistory mutates
 * the per-axis sample state of a MotionTracker across a gesture. solveLeastSquares builds on
 * dotProduct, halveSize on packFloats, and overflowName on isSameValue. performInTransaction
 * caches a dispatcher inside the database object's own map, so that state persists between calls.
 */
package app.model

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.view.KeyEvent
import android.view.Window
import app.serialization.ConstraintsUtils
import app.support.StringDecoder
import arrays.ArrayUtils
import buffers.BufferBuilder
import builders.GrowableList
import com.alletro.bp.cardio.blood.health.dbrepo.DatabaseCC_Impl
import com.google.gson.internal.ObjectConstructor
import common.Preconditions
import common.StateSaver
import kotlinx.coroutines.CoroutineDispatcher
import dispatch.Dispatching
import display.WindowConfigurer
import errors.ErrorHandler
import errors.HandledException
import fontscale.ScaleConverters
import geometry.OffsetBits
import input.KeyEvents
import androidx.compose.ui.input.pointer.HistoricalChange
import androidx.compose.ui.input.pointer.PointerInputChange
import pointer.PointerChanges
import saveable.ListSaveFunction
import saveable.Savers
import kotlin.coroutines.Continuation
import androidx.compose.ui.text.LinkAnnotation
import text.StyledText
import text.TextRanges
import time.Clock
import transactions.TransactionBlock
import transactions.TransactionEntry
import unit.ConstraintBits
import unit.DensityValues
import unit.LinearScaleConverter
import velocity.MotionTracker
import java.util.Collections
import java.util.concurrent.Callable
import kotlin.math.sqrt

class ViewUtils() : ErrorHandler, WindowConfigurer, ObjectConstructor<Any>, Clock {
    /**
     * The Int argument is ignored; this builds the same object as the no-argument constructor.
     */
    constructor(i: Int) : this()

    override fun handleError(exception: HandledException): Any? {
        throw exception
    }

    override fun elapsedRealtime(): Long = SystemClock.elapsedRealtime()

    /**
     * Each call returns a new, empty map whose iteration order follows insertion order.
     */
    override fun construct(): Any = LinkedHashMap<Any?, Any?>()

    override fun configureWindow(window: Window) {}

    companion object {
        @JvmField
        var sIsDebugEnabled: Boolean = false
        @JvmField
        var sIsDebugLoggingEnabled: Boolean = false

        @JvmStatic
        fun fail(message: String): Nothing {
            throw IllegalArgumentException(message)
        }

        @JvmStatic
        fun transposeRect(rect: Long, orientation: LayoutOrientation): Long {
            return if (orientation == LayoutOrientation.Horizontal) {
                ConstraintsUtils.createConstraints(ConstraintBits.minWidth(rect), ConstraintBits.maxWidth(rect), ConstraintBits.minHeight(rect), ConstraintBits.maxHeight(rect))
            } else {
                ConstraintsUtils.createConstraints(ConstraintBits.minHeight(rect), ConstraintBits.maxHeight(rect), ConstraintBits.minWidth(rect), ConstraintBits.maxWidth(rect))
            }
        }

        @JvmStatic
        fun overflowName(i: Int): String {
            // Maps 1, 2 and 3 to names; any other value, such as 0 or 4, yields "Invalid".
            return if (isSameValue(i, 1)) {
                "Clip"
            } else if (isSameValue(i, 2)) {
                "Ellipsis"
            } else if (isSameValue(i, 3)) {
                "Visible"
            } else {
                "Invalid"
            }
        }

        // Reads the bits of the value as an unsigned number.
        @JvmStatic
        fun unsignedToDouble(value: Long): Double = (value ushr 11).toDouble() * 2048 + (value and 0x7ffL)

        @JvmStatic
        fun createDensity(context: Context): DensityValues {
            // The font scale feeds both the stored value and the converter lookup; when
            // ScaleConverters has no converter for it, a linear one built from the same scale is
            // used.
            val f = context.resources.configuration.fontScale
            val converter = ScaleConverters.forScale(f)
            return DensityValues(
                context.resources.displayMetrics.density,
                f,
                converter ?: LinearScaleConverter(f),
            )
        }

        @JvmStatic
        fun packFloats(f1: Float, f2: Float): Long = (f1.toRawBits().toLong() shl 32) or (f2.toRawBits().toLong() and 4294967295L)

        @JvmStatic
        fun dotProductRow(fs: FloatArray, i: Int, fs1: FloatArray, i1: Int): Float {
            // Multiplies row i of fs (four consecutive entries starting at i*4) by the column of
            // fs1 that starts at i1 with a stride of 4, as in row-major 4x4 matrices. For example,
            // i=1 reads fs[4..7].
            val i3 = i * 4
            return fs[i3 + 3] * fs1[i1 + 12] +
                ((fs[i3 + 2] * fs1[i1 + 8] + (fs[i3 + 1] * fs1[i1 + 4] + fs[i3] * fs1[i1])))
        }

        @JvmStatic
        fun isKeyCode(i: Int, keyEvent: KeyEvent): Boolean {
            val j = KeyEvents.getKey(keyEvent)
            // The key code sits in the upper 32 bits of the Long that KeyEvents returns, so only
            // those bits are compared.
            return (j shr 32).toInt() == i
        }

        @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
        @JvmStatic
        fun updatePointerHistory(hitPathTracker: MotionTracker, change: PointerInputChange) {
            val historyForPrimary = hitPathTracker.yTracker
            val historyForTouch = hitPathTracker.xTracker
            val isDown = PointerChanges.changedToDown(change)
            val uptimeMillis = change.uptimeMillis
            // A new press clears both axis histories and the last event time before any samples
            // are added, so points from the previous gesture never mix with the new one.
            if (isDown) {
                ArrayUtils.clear(historyForTouch.samples)
                historyForTouch.index = 0

                ArrayUtils.clear(historyForPrimary.samples)
                historyForPrimary.index = 0

                hitPathTracker.lastEventTime = 0L
            }
            // Release events add no samples; otherwise each historical position is recorded first,
            // in list order, and the current position last, so timestamps stay ascending.
            if (!PointerChanges.changedToUp(change)) {
                val list = change.historical ?: emptyList()
                var i = 0
                val size = list.size
                while (i < size) {
                    val pointerInputChange = list[i] as HistoricalChange
                    i++
                    val time = pointerInputChange.uptimeMillis
                    val historicalPosition = pointerInputChange.position
                    historyForTouch.addDataPoint(time, OffsetBits.getX(historicalPosition))
                    historyForPrimary.addDataPoint(time, OffsetBits.getY(historicalPosition))
                }
                val position = change.position
                historyForTouch.addDataPoint(uptimeMillis, OffsetBits.getX(position))
                historyForPrimary.addDataPoint(uptimeMillis, OffsetBits.getY(position))
            }
            // A release that arrives more than 40 ms after the previous event clears the history,
            // so a pause before lifting leaves no stale motion. For example, last event at 100 and
            // release at 150 clears it, while a release at 130 keeps it.
            if (PointerChanges.changedToUp(change) && uptimeMillis - hitPathTracker.lastEventTime > 40L) {
                ArrayUtils.clear(historyForTouch.samples)
                historyForTouch.index = 0

                ArrayUtils.clear(historyForPrimary.samples)
                historyForPrimary.index = 0

                hitPathTracker.lastEventTime = 0L
            }
            // This runs in every case, overwriting the zero written by a reset, so the next
            // event's gap is measured from this one.
            hitPathTracker.lastEventTime = uptimeMillis
        }

        @JvmStatic
        fun appendWithTransform(builder: StringBuilder, o: Any?, transform: ((Any?) -> Any?)?) {
            if (transform != null) {
                // The transform's result must be a CharSequence or null, or the cast throws
                // ClassCastException.
                builder.append(transform.invoke(o) as CharSequence?)
                return
            } else {
                if (o == null || o is CharSequence) {
                    // For a null value, StringBuilder appends the text "null".
                    builder.append(o as CharSequence?)
                } else {
                    if (o is Char) {
                        builder.append(o)
                    } else {
                        builder.append(o.toString())
                    }
                }
                return
            }
        }

        // Returns the index of i, or -(insertion point + 1) when absent.
        @JvmStatic
        fun binarySearchInts(arr: IntArray, i: Int): Int {
            // The array must be sorted in ascending order. With duplicates, the index of any
            // matching element may be returned.
            var high = arr.size - 1
            var low = 0
            while (low <= high) {
                // The unsigned shift halves the sum without going negative when low+high exceeds
                // Int.MAX_VALUE. Example: searching 4 in [1,3,5] moves low to 2, then high to 1,
                // and returns -3.
                val mid = (low + high).ushr(1)
                val midValue = arr[mid]
                if (i > midValue) {
                    low = mid + 1
                    continue
                }
                if (i >= midValue) {
                    return mid
                }
                high = mid - 1
            }
            return -(low + 1)
        }

        @JvmStatic
        fun finishBuffer(list: GrowableList): GrowableList {
            list.checkIsMutable()
            list.isReadOnly = true
            // After the list is marked read-only, an empty result is replaced by the shared
            // GrowableList.EMPTY, so callers cannot rely on getting back the same instance.
            return if (list.length <= 0) GrowableList.EMPTY else list
        }

        @JvmStatic
        fun orientRect(rect: Long, orientation: LayoutOrientation): Long {
            // Returns the same bounds as transposeRect, choosing width or height for each of the
            // four arguments separately.
            return ConstraintsUtils.createConstraints(if (orientation == LayoutOrientation.Horizontal) ConstraintBits.minWidth(rect) else ConstraintBits.minHeight(rect), if (orientation == LayoutOrientation.Horizontal) ConstraintBits.maxWidth(rect) else ConstraintBits.maxHeight(rect), if (orientation == LayoutOrientation.Horizontal) ConstraintBits.minHeight(rect) else ConstraintBits.minWidth(rect), if (orientation == LayoutOrientation.Horizontal) ConstraintBits.maxHeight(rect) else ConstraintBits.maxWidth(rect))
        }

        @JvmStatic
        fun clipRect(i: Int, rect: Long): Long {
            // Minimum width is always dropped to 0, and minimum height is kept only when bit 4 of
            // i is set. For example, i=5 keeps it and i=3 zeroes it.
            return ConstraintsUtils.createConstraints(0, ConstraintBits.maxWidth(rect), if ((i and 4) != 0) ConstraintBits.minHeight(rect) else 0, ConstraintBits.maxHeight(rect))
        }

        @JvmStatic
        fun writeLongsAndInt(builder: BufferBuilder, l: Long, l1: Long): Int {
            // The buffer is filled from the end towards the start: each write first moves space
            // down and then stores at the new position.
            builder.prep(8, 16)
            val i4 = builder.space - 8
            builder.space = i4
            // Writes the second long first, then four zero bytes, then the low 32 bits of the
            // first long as an int, so l=0x100000002 stores 2.
            builder.buffer.putLong(i4, l1)
            for (i in 0 until 4) {
                val i2 = builder.space - 1
                builder.space = i2
                builder.buffer.put(i2, 0.toByte())
            }
            builder.addInt(l.toInt())
            return builder.offset()
        }

        @JvmStatic
        fun sendActivityIntent(activity: Activity) {
            // The action and the category both come from StringDecoder; the intent is sent right
            // away through an immutable PendingIntent with request code 8960.
            val intent = Intent(StringDecoder.decode("", ""))
            intent.addCategory(StringDecoder.decode("", ""))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            PendingIntent.getActivity(activity, 8960, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT).send()
        }

        @JvmStatic
        fun dotProduct(values: FloatArray, others: FloatArray): Float {
            var result = 0.0f
            // Runs over the length of values, so others must be at least as long. Two empty arrays
            // give 0.
            for (i in values.indices) result += values[i] * others[i]
            return result
        }

        @JvmStatic
        fun isSameValue(i: Int, i1: Int) = i == i1

        @JvmStatic
        fun isSameFlag(i: Int, i1: Int) = i == i1

        @JvmStatic
        fun performInTransaction(databaseCC_Impl: DatabaseCC_Impl, callable: Callable<*>, continuation: Continuation<Any?>): Any? {
            // When the database is open and its writable connection is already inside a
            // transaction, the callable runs immediately on the current thread instead of being
            // dispatched.
            if (databaseCC_Impl.isOpenInternal && databaseCC_Impl.openHelper.writableDatabase.inTransaction()) {
                return callable.call()
            }
            val context = continuation.context!!
            val transactionEntry = context.get(TransactionEntry.KEY)
            val map = databaseCC_Impl.backingFieldMap
            // The dispatcher built from the internal transaction executor is stored in the
            // database's own map under "TransactionDispatcher", so later calls reuse it.
            val orPut = map["TransactionDispatcher"] ?: ConstraintsUtils.asDispatcher(databaseCC_Impl.internalTransactionExecutor).also { map["TransactionDispatcher"] = it }
            return Dispatching.withDispatcher(orPut as CoroutineDispatcher, TransactionBlock(callable, null), continuation)
        }

        @JvmStatic
        fun halveSize(size: Long): Long {
            // The size value that the message calls unspecified is rejected before any arithmetic
            // is done.
            if (size == 9205357640488583168L) throw IllegalStateException("Size is unspecified")
            // Halves each packed half on its own and repacks them, so a size of 100 by 40 becomes
            // 50 by 20.
            return packFloats(Float.fromBits((size shr 32).toInt()) / 2.0f, Float.fromBits((size and 4294967295L).toInt()) / 2.0f)
        }

        @JvmStatic
        fun hasLinkAnnotation(styledText: StyledText): Boolean {
            val length = styledText.text.length
            // Text without any annotation list has no links.
            val annotations = styledText.annotations ?: return false
            var i = 0
            val size = annotations.size
            while (i < size) {
                val span = annotations[i] as StyledText.Span
                // Only link spans count, and only if they overlap the whole range of the text,
                // from 0 to its length.
                if (span.item is LinkAnnotation && TextRanges.intersects(0, length, span.start, span.end)) {
                    return true
                }
                i++
            }
            return false
        }

        @JvmStatic
        fun singletonListOf(o: Any?): List<Any?> {
            // The list cannot be changed and may hold a null element.
            val list = Collections.singletonList(o)
            return list
        }

        @JvmStatic
        fun listSaver(save: (Any?, Any?) -> Any?, restore: (Any?) -> Any?): StateSaver<*, *> {
            val saveFunction = ListSaveFunction(save)
            val defaultSaver = Savers.DEFAULT_SAVER
            // The restore function is passed through unchanged, and saving goes through
            // ListSaveFunction.
            return StateSaver(saveFunction, restore)
        }

        @JvmStatic
        fun accumulate(any2: Any?, any: Any?): Any? {
            val obj2 = any2
            // Grows a value one element at a time: null plus a gives a, a plus b gives a new list
            // [a,b], and [a,b] plus c adds c to that same list. A single value that is already an
            // ArrayList is treated as the collection and changed in place.
            if (obj2 == null) {
                return any
            } else if (obj2 is ArrayList<*>) {
                (obj2 as ArrayList<Any?>).add(any)
                return obj2
            } else {
                val arrayList = ArrayList<Any?>(4)
                arrayList.add(any2)
                arrayList.add(any)
                return arrayList
            }
        }

        // Least-squares polynomial fit of degree at most 2: QR decomposition, then back substitution into out.
        @JvmStatic
        fun solveLeastSquares(values: FloatArray, targets: FloatArray, i: Int, out: FloatArray) {
            if (i == 0) {
                Preconditions.throwIllegalArgument("At least one point must be provided")
                throw NullPointerException()
            }
            // With one point the fit is a constant, with two a line, and with three or more a
            // quadratic; out needs at least degree+1 entries, starting with the constant term.
            val minOf = minOf(2, i - 1)
            val i2 = i
            val array = Array(minOf + 1) { FloatArray(i2) }
            val array2 = Array(minOf + 1) { FloatArray(i) }
            val array3 = Array(minOf + 1) { FloatArray(minOf + 1) }
            for (i3 in 0 until i) {
                // Row k holds each point's x value raised to the power k, built by multiplying the
                // previous row by x.
                array[0][i3] = 1.0f
                var nextIndex = 1
                while (nextIndex < array.size) {
                    array[nextIndex][i3] = array[nextIndex - 1][i3] * values[i3]
                    nextIndex++
                }
            }
            for (i6 in 0..minOf) {
                val row = array2[i6]
                array[i6].copyInto(row, 0, 0, i)
                var nextIndex3 = 0
                // Gram-Schmidt step: subtracts the projections onto the rows already
                // orthonormalized, so each row in array2 becomes orthogonal to all earlier ones.
                while (nextIndex3 < i6) {
                    val previous = array2[nextIndex3]
                    val dot = dotProduct(row, previous)
                    for (i7 in 0 until i) {
                        row[i7] = row[i7] - previous[i7] * dot
                    }
                    nextIndex3++
                }
                var sqrt = sqrt(dotProduct(row, row))
                // A near-zero norm, as with repeated x values, is clamped to 1e-6 so the
                // reciprocal below never divides by zero.
                if (sqrt < 0.000001f) {
                    sqrt = 0.000001f
                }
                val f2 = 1.0f / sqrt
                for (i8 in 0 until i) {
                    row[i8] = row[i8] * f2
                }
                val upperRow = array3[i6]
                var i10 = 0
                while (i10 < minOf + 1) {
                    // Entries below the diagonal are zero, which makes array3 upper triangular, so
                    // the back substitution can solve one coefficient at a time.
                    upperRow[i10] = if (i10 < i6) 0.0f else dotProduct(row, array[i10])
                    i10++
                }
            }
            var i13 = minOf
            while (i13 >= 0) {
                // Starts from the highest coefficient, where the projection of targets on that row
                // is the only term, and subtracts the coefficients already solved above it.
                var dot2 = dotProduct(array2[i13], targets)
                val upperRow = array3[i13]
                var nextIndex5 = minOf
                while (nextIndex5 >= i13 + 1) {
                    dot2 -= upperRow[nextIndex5] * out[nextIndex5]
                    nextIndex5--
                }
                out[i13] = dot2 / upperRow[i13]
                i13--
            }
        }
    }
}
