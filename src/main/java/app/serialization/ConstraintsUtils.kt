/*
 * Gathers helpers that share no state. They pack layout bounds into one Long and then derive,
 * clamp and offset such values. They read and update a group table held as an IntArray of five-int
 * records. They also binary-search anchors by resolved location, find polymorphic serializers or
 * report missing fields, classify HTTP methods, and wrap modifiers and executors. Packing runs
 * through constraints(), which validates and then calls createConstraints; offset,
 * constrainConstraints and constraintsWithDefaults all end there. anchorLocation builds on
 * searchAnchor, and slotAnchor builds on countOneBits.
 */
package app.serialization

import androidx.compose.ui.input.pointer.pointerHoverIcon
import app.model.throwSubtypeNotRegistered
import app.nativelib.NativeLibraryInfoAdapter
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import com.google.gson.internal.ObjectConstructor
import common.packIntSize
import components.ComponentContainer
import components.ComponentFactory
import kotlinx.serialization.descriptors.SerialDescriptor
import dispatch.DispatcherExecutor
import dispatch.ExecutorDispatcher
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Encoder
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.PointerIcon
import runtime.Anchor
import runtime.runtimeCheck
import serialinternal.AbstractPolymorphicSerializer
import time.Clock
import androidx.compose.ui.Modifier
import unit.Constraints
import java.util.concurrent.Executor
import modulesupport.getPolymorphicByName
import modulesupport.getPolymorphicForValue
import com.google.gson.internal.LinkedTreeMap

/**
 * An instance also serves as a Gson object constructor, a component factory and a clock. The
 * companion methods read and write only their arguments.
 */
open class ConstraintsUtils : ObjectConstructor<Any>, ComponentFactory, Clock {
    companion object {
        /**
         * Packs the four bounds into one long; how many bits each bound gets depends on the
         * larger size of each dimension.
         */
        @JvmStatic
        fun createConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            // An unbounded maximum cannot size the field, so the minimum sets the bit width
            // instead. For example, maxHeight Int.MAX_VALUE with minHeight 40 is sized by 40,
            // which gives 13 bits.
            val heightValue = if (maxHeight == Int.MAX_VALUE) minHeight else maxHeight
            val heightBits = bitsNeedForSize(heightValue)
            val widthValue = if (maxWidth == Int.MAX_VALUE) minWidth else maxWidth
            val widthBits = bitsNeedForSize(widthValue)
            // Width and height bits must fit in 31 together. Width 100 (13 bits) with height
            // 200000 (18 bits) makes 31 and passes. Width 10000 (15) with height 100000 (18) makes
            // 33 and throws. Sizes of 262143 or more get 255 bits and always throw.
            if (heightBits + widthBits > 31) {
                throw IllegalArgumentException(
                    "Can't represent a width of $widthValue and height of $heightValue in Constraints"
                )
            }
            // Maxima are stored plus one so that 0 can mean unbounded. Int.MAX_VALUE + 1 wraps to
            // a negative number, the sign mask becomes 0 and clears it. Any other value keeps its
            // bits, so maxWidth 99 is stored as 100.
            val maxWidthPlusOne = maxWidth + 1
            val maxWidthValue = maxWidthPlusOne and (maxWidthPlusOne shr 31).inv()
            val maxHeightPlusOne = maxHeight + 1
            val maxHeightValue = maxHeightPlusOne and (maxHeightPlusOne shr 31).inv()
            // The two low bits record which of the four width layouts was used. The else branch is
            // not reached, because 255 bits already failed the check above.
            val focus = when (widthBits) {
                13 -> 0
                18 -> 3
                15 -> 1
                16 -> 2
                else -> 0
            }
            // Turns the layout code into an extra shift for the height fields. Codes 0, 1, 2 and 3
            // give 0, 2, 3 and 5. So minHeight starts at bit 15, 17, 18 or 20, and maxHeight at
            // bit 46, 48, 49 or 51.
            val minHeightOffset = ((focus and 2) shr 1) * 3 + ((focus and 1) shl 1)
            // minWidth starts at bit 2 and maxWidth at bit 33, so each height field begins right
            // after its 13-, 15-, 16- or 18-bit width field.
            return (maxWidthValue.toLong() shl 33) or
                (focus.toLong() or (minWidth.toLong() shl 2)) or
                (minHeight.toLong() shl (minHeightOffset + 15)) or
                (maxHeightValue.toLong() shl (minHeightOffset + 46))
        }

        /**
         * Looks the subclass up by serial name for this serializer's base class, in the decoder's
         * module. If nothing matches, throwSubtypeNotRegistered is reached, and it does not
         * return.
         */
        @JvmStatic
        fun AbstractPolymorphicSerializer<*>.findPolymorphicSerializerByName(
            decoder: CompositeDecoder,
            className: String?,
        ): TypedSerializer<*> {
            return decoder.serializersModule.getPolymorphicByName(className, baseClass)
                ?: throwSubtypeNotRegistered(className, baseClass)
        }

        @JvmStatic
        fun AbstractPolymorphicSerializer<*>.findPolymorphicSerializerForValue(
            encoder: Encoder,
            value: Any,
        ): TypedSerializer<*> {
            val serializer = encoder.serializersModule.getPolymorphicForValue(baseClass, value)
            // The error names the runtime class by its simple name. For classes without one, such
            // as anonymous objects, it uses the KClass string. throwSubtypeNotRegistered does not
            // return, which is why serializer can be returned as non-null below.
            if (serializer == null) {
                val subClass = value::class
                val baseClass = baseClass
                val subClassName = subClass.simpleName
                throwSubtypeNotRegistered(subClassName ?: subClass.toString(), baseClass)
            }
            return serializer
        }

        /**
         * Wraps the given executor in a new ExecutorDispatcher on every call.
         */
        @JvmStatic
        fun asDispatcher(executor: Executor): ExecutorDispatcher {
            val isDispatcherExecutor = executor is DispatcherExecutor
            return ExecutorDispatcher(executor)
        }

        @JvmStatic
        fun requiresRequestBody(method: String): Boolean {
            // True only for these five methods, with PROPPATCH and REPORT included.
            return method == "POST" || method == "PATCH" || method == "PUT" || method == "PROPPATCH" ||
                method == "REPORT"
        }

        /**
         * Moves every bound by the given amounts. Minimums and finite maximums are clamped at 0,
         * while an unbounded maximum stays unbounded. For example, width 10..50 offset by -20
         * gives 0..30, and by -60 gives 0..0. Both bounds of a dimension move by the same amount,
         * so min stays at or below max before constraints() repacks and rechecks them.
         */
        @JvmStatic
        fun offset(horizontal: Int, vertical: Int, constraints: Long): Long {
            var minWidth = Constraints.minWidth(constraints) + horizontal
            val zero = 0
            if (minWidth < 0) {
                minWidth = 0
            }
            var maxWidth = Constraints.maxWidth(constraints)
            // Int.MAX_VALUE means unbounded and is left unshifted, since adding to it would wrap
            // or make it finite.
            if (maxWidth != Int.MAX_VALUE) {
                maxWidth += horizontal
                if (maxWidth < 0) {
                    maxWidth = 0
                }
            }
            var minHeight = Constraints.minHeight(constraints) + vertical
            if (minHeight < 0) {
                minHeight = 0
            }
            var maxHeight = Constraints.maxHeight(constraints)
            if (maxHeight != Int.MAX_VALUE) {
                val shifted = maxHeight + vertical
                maxHeight = if (shifted >= 0) shifted else zero
            }
            return constraints(minWidth, maxWidth, minHeight, maxHeight)
        }

        /**
         * Bit 0 of mask replaces horizontal with 0, and bit 1 replaces vertical; other bits are
         * ignored. For example, mask 3 yields offset(0, 0, constraints).
         */
        @JvmStatic
        fun offsetWithDefaults(horizontal: Int, vertical: Int, mask: Int, constraints: Long): Long {
            return offset(
                if ((mask and 1) != 0) 0 else horizontal,
                if ((mask and 2) != 0) 0 else vertical,
                constraints
            )
        }

        @JvmStatic
        fun permitsRequestBody(method: String): Boolean {
            // Any method other than GET and HEAD may carry a body, including names this code does
            // not list. So every method that requiresRequestBody accepts also passes here.
            return method != "GET" && method != "HEAD"
        }

        @JvmStatic
        fun pointerHoverIcon(modifier: Modifier, icon: PointerIcon): Modifier {
            return modifier.pointerHoverIcon(icon, false)
        }

        /** Reads two characters as one number, seven bits per character. */
        @JvmStatic
        fun readPackedInt(index: Int, text: String): Int {
            // index + 1 must be inside text. For example, characters with codes 3 and 10 give 3 *
            // 128 + 10 = 394.
            return (text[index].code shl 7) + text[index + 1].code
        }

        /** Binary search over anchors; returns the index, or -(insertion point + 1) if absent. */
        @JvmStatic
        fun searchAnchor(list: ArrayList<*>, location: Int, effectiveSize: Int): Int {
            // The search is only correct when the list is sorted by resolved location.
            var high = list.size - 1
            var low = 0
            while (low <= high) {
                val mid = (low + high) ushr 1
                // A negative location counts back from effectiveSize, so -3 with effectiveSize 10
                // resolves to 7 before comparing.
                var midLocation = (list[mid] as Anchor).location
                if (midLocation < 0) {
                    midLocation += effectiveSize
                }
                val cmp = midLocation.compareTo(location)
                if (cmp < 0) {
                    low = mid + 1
                    continue
                }
                if (cmp <= 0) {
                    return mid
                }
                high = mid - 1
            }
            // low is now the insertion point, so a low of 2 returns -3.
            low++
            return -low
        }

        /**
         * Always throws. A field counts as missing when its bit is set in goldenMask but clear in
         * seenMask. Bit i maps to descriptor element i, so at most 32 elements are covered. For
         * example, golden 0b111 and seen 0b101 leave 0b010, which reports element 1 alone with the
         * singular message. If no bit is missing, the list is empty and the plural message is
         * used.
         */
        @JvmStatic
        fun throwMissingFieldException(seenMask: Int, goldenMask: Int, descriptor: SerialDescriptor) {
            val missingFields = ArrayList<String>()
            var missingBits = seenMask.inv() and goldenMask
            for (index in 0 until 32) {
                if ((missingBits and 1) != 0) {
                    missingFields.add(descriptor.getElementName(index))
                }
                missingBits = missingBits ushr 1
            }
            val serialName = descriptor.serialName
            val message = if (missingFields.size == 1) {
                "Field '" + missingFields[0] + "' is required for type with serial name '" + serialName +
                    "', but it was missing"
            } else {
                "Fields " + missingFields + " are required for type with serial name '" + serialName +
                    "', but they were missing"
            }
            throw MissingFieldException(missingFields, message, null)
        }

        /**
         * Checks max >= min in each dimension, then that both minimums are at least 0, and only
         * then packs. createConstraints itself makes none of these checks. Int.MAX_VALUE as a
         * maximum means unbounded.
         */
        @JvmStatic
        fun constraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            if (maxWidth < minWidth) {
                throw IllegalArgumentException("maxWidth($maxWidth) must be >= than minWidth($minWidth)")
            }
            if (maxHeight < minHeight) {
                throw IllegalArgumentException("maxHeight($maxHeight) must be >= than minHeight($minHeight)")
            }
            if (!(minWidth >= 0 && minHeight >= 0)) {
                throw IllegalArgumentException("minWidth($minWidth) and minHeight($minHeight) must be >= 0")
            }
            return createConstraints(minWidth, maxWidth, minHeight, maxHeight)
        }

        @JvmStatic
        fun constraintsWithDefaults(maxWidth: Int, maxHeight: Int, mask: Int): Long {
            // Minimums are always 0. Mask value 2 makes maxWidth unbounded and mask value 8 makes
            // maxHeight unbounded; values 1 and 4 change nothing. For example, mask 10 gives
            // 0..unbounded in both dimensions.
            return constraints(
                0,
                if ((mask and 2) != 0) Int.MAX_VALUE else maxWidth,
                0,
                if ((mask and 8) != 0) Int.MAX_VALUE else maxHeight
            )
        }

        // Group records are stored as five ints per entry.
        @JvmStatic
        fun containsMark(groups: IntArray, address: Int): Boolean {
            // address is a record index, so address 3 covers ints 15 to 19. Within a record, index
            // 1 holds flag bits above a 26-bit node count, index 2 the parent anchor, index 3 the
            // group size and index 4 the data anchor.
            return (groups[address * 5 + 1] and 0x4000000) != 0
        }

        @JvmStatic
        fun dataAnchor(groups: IntArray, address: Int): Int {
            return groups[address * 5 + 4]
        }

        @JvmStatic
        fun groupSize(groups: IntArray, address: Int): Int {
            return groups[address * 5 + 3]
        }

        @JvmStatic
        fun hasAux(groups: IntArray, address: Int): Boolean {
            return (groups[address * 5 + 1] and 0x10000000) != 0
        }

        @JvmStatic
        fun hasObjectKey(groups: IntArray, address: Int): Boolean {
            return (groups[address * 5 + 1] and 0x20000000) != 0
        }

        @JvmStatic
        fun isNode(groups: IntArray, address: Int): Boolean {
            return (groups[address * 5 + 1] and 0x40000000) != 0
        }

        @JvmStatic
        fun anchorLocation(list: ArrayList<*>, location: Int, effectiveSize: Int): Int {
            // Returns the found index; otherwise it recovers the insertion point from
            // searchAnchor's -(point + 1), so -3 becomes 2. Either way the result is where an
            // anchor at location belongs.
            var index = searchAnchor(list, location, effectiveSize)
            if (index < 0) {
                index++
                index = -index
            }
            return index
        }

        @JvmStatic
        fun maxAllowedForSize(size: Int): Int {
            // Gives the largest size the other dimension may take when one dimension is size, so
            // that both fit in 31 bits. Below 8191 uses 13 bits and leaves 18 (262142). Below
            // 32767 leaves 16 (65534), below 65535 leaves 15 (32766), and below 262143 leaves 13
            // (8190). Each limit is two under a power of two because maxima are stored plus one.
            val maxAllowed: Int
            if (size < 8191) {
                maxAllowed = 262142
            } else if (size < 32767) {
                maxAllowed = 65534
            } else if (size < 65535) {
                maxAllowed = 32766
            } else {
                if (size >= 262143) {
                    throw IllegalArgumentException(
                        NativeLibraryInfoAdapter.joinWithValue(size, "Can't represent a size of ", " in Constraints")
                    )
                }
                maxAllowed = 8190
            }
            return maxAllowed
        }

        @JvmStatic
        fun nodeCount(groups: IntArray, address: Int): Int {
            // Masks off the flag bits and keeps only the low 26-bit count.
            return groups[address * 5 + 1] and 0x3ffffff
        }

        @JvmStatic
        fun parentAnchor(groups: IntArray, address: Int): Int {
            return groups[address * 5 + 2]
        }

        @JvmStatic
        fun slotAnchor(groups: IntArray, address: Int): Int {
            val base = address * 5
            val data = groups[base + 4]
            // Shifting by 28 leaves the hasAux, hasObjectKey and isNode bits as values 1, 2 and 4.
            // The slot anchor is the data anchor plus how many of these are set. For example, data
            // anchor 20 with isNode and hasObjectKey gives 6, which has two set bits, so the
            // result is 22.
            return countOneBits(groups[base + 1] shr 28) + data
        }

        @JvmStatic
        fun updateGroupSize(address: Int, value: Int, groups: IntArray) {
            // Only non-negative sizes pass runtimeCheck before the field is written.
            runtimeCheck(value >= 0)
            groups[address * 5 + 3] = value
        }

        @JvmStatic
        fun updateNodeCount(address: Int, value: Int, groups: IntArray) {
            // The count must fit in the low 26 bits next to the flags.
            runtimeCheck(value >= 0 && value < 67108863)
            val index = address * 5 + 1
            // Keeps the top six flag bits (mask 0xfc000000) and replaces only the count below
            // them.
            groups[index] = value or (groups[index] and 0xfc000000.toInt())
        }

        @JvmStatic
        fun bitsNeedForSize(size: Int): Int {
            // Each threshold keeps size plus one within the bit count, so 8190 + 1 = 8191 still
            // fits 13 bits. 255 marks sizes too large for any layout and makes the 31-bit check in
            // createConstraints fail.
            return if (size < 8191) 13 else if (size < 32767) 15 else if (size < 65535) 16 else if (size < 262143) 18 else 255
        }

        @JvmStatic
        fun checkNonNegative(value: Int, name: String) {
            // Zero passes; only negative values throw, with the name at the start of the message.
            if (value < 0) {
                val capacity = name.length + 40
                val message = StringBuilder(capacity).append(name).append(" cannot be negative but was: ")
                    .append(value).toString()
                throw IllegalArgumentException(message)
            }
        }

        @JvmStatic
        fun clip(modifier: Modifier, shape: Shape): Modifier {
            // Both clip helpers delegate with fixed arguments: clip passes the shape, and
            // clipToBounds passes null in its place.
            return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, shape, true, 124927)
        }

        @JvmStatic
        fun clipToBounds(modifier: Modifier): Modifier {
            return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, null, true, 126975)
        }

        @JvmStatic
        fun constrain(constraints: Long, size: Long): Long {
            // size holds width in its upper 32 bits and height in its lower 32. Each is clamped
            // into its own range and repacked, so width 150 under 0..100 becomes 100.
            return packIntSize(
                (size shr 32).toInt().coerceIn(Constraints.minWidth(constraints), Constraints.maxWidth(constraints)),
                (size and 0xffffffffL).toInt().coerceIn(Constraints.minHeight(constraints), Constraints.maxHeight(constraints))
            )
        }

        @JvmStatic
        fun constrainConstraints(constraints: Long, other: Long): Long {
            // Clamps each bound of other into this constraints' range for the same dimension, so
            // the result lies inside both. For example, width 0..100 with other 50..200 gives
            // 50..100. Clamping keeps min at or below max, so constraints() accepts the result.
            return constraints(
                Constraints.minWidth(other).coerceIn(Constraints.minWidth(constraints), Constraints.maxWidth(constraints)),
                Constraints.maxWidth(other).coerceIn(Constraints.minWidth(constraints), Constraints.maxWidth(constraints)),
                Constraints.minHeight(other).coerceIn(Constraints.minHeight(constraints), Constraints.maxHeight(constraints)),
                Constraints.maxHeight(other).coerceIn(Constraints.minHeight(constraints), Constraints.maxHeight(constraints))
            )
        }

        @JvmStatic
        fun constrainHeight(height: Int, constraints: Long): Int {
            return height.coerceIn(Constraints.minHeight(constraints), Constraints.maxHeight(constraints))
        }

        @JvmStatic
        fun constrainWidth(width: Int, constraints: Long): Int {
            return width.coerceIn(Constraints.minWidth(constraints), Constraints.maxWidth(constraints))
        }

        /** Number of set bits in a three-bit value. */
        @JvmStatic
        fun countOneBits(value: Int): Int {
            // Any value outside 0 to 7, including a negative one, returns 3.
            return when (value) {
                0 -> 0
                1, 2, 4 -> 1
                3, 5, 6 -> 2
                else -> 3
            }
        }
    }

    /**
     * Does nothing here; subclasses may override it.
     */
    open fun setEnabled(enabled: Boolean) {}

    /**
     * Wall-clock milliseconds, so the value can jump if the system clock is changed.
     */
    override fun now(): Long {
        return System.currentTimeMillis()
    }

    /**
     * Each call returns a new, empty map for Gson to fill.
     */
    override fun construct(): Any {
        return LinkedTreeMap<Any, Any>()
    }

    /**
     * Delegates to the registrar's component lambda with the given container.
     */
    override fun create(container: ComponentContainer): Any? {
        return AnalyticsConnectorRegistrar.`_lambda$getComponents$0`(container)
    }

    open fun setIndex(index: Int) {
        throw NullPointerException()
    }

    open fun setSelected(selected: Boolean) {
        throw NullPointerException()
    }

    open fun release() {
        throw NullPointerException()
    }
}
