/*
 * Static helpers gathered in one companion: argument and index checks, int packing, byte swapping
 * and hex formatting, and RSA public key parsing with SHA256withRSA verification. It also holds a
 * key fetch that blocks for up to five seconds, a lookup of an 'Emji' or 'emji' group inside a
 * mapped buffer's 'meta' table, and conversion between Android Matrix values and a 16-float array.
 * The rest are animation spec builders and two composer-driven render functions. The methods share
 * no state with one another, and an instance carries only index, which is used for toString.
 */
package app.support

import R.E0_2
import R.j_2
import androidx.compose.runtime.Composer
import R.C
import R.I
import R.V
import R.c
import R.d
import R.g
import R.i
import Y1.a
import Y1.v
import a0.e

import android.content.Context
import android.graphics.Matrix
import android.util.Base64

import com.tp.adx.open.AdError
import com.tp.adx.open.TPInnerAdListener

import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.net.MalformedURLException
import java.net.URL
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.Signature
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.Easing

class MiscUtils(val index: Int) {

    companion object {

        @JvmField
        var primaryInstance: k0.e_2? = null

        @JvmField
        var secondaryInstance: k0.b_2? = null

        @JvmField
        var sharedHolder: m0.a_2? = null

        /**
         * Puts high in the upper 32 bits and low in the lower 32. The mask stops a negative low
         * from sign-extending over high, e.g. packInts(1, -1) is 8589934591 (0x1FFFFFFFF).
         */
        @JvmStatic
        fun packInts(high: Int, low: Int): Long {
            return high.toLong() shl 32 or (low.toLong() and 4294967295L)
        }

        /**
         * Wraps code and message in an AdError and reports it through the listener's
         * onAdLoadFailed on the calling thread.
         */
        @JvmStatic
        fun notifyLoadFailed(code: Int, message: String?, listener: TPInnerAdListener) {
            listener.onAdLoadFailed(AdError(code, message))
        }

        /**
         * Uses the same change-bit scheme as ContentRenderer.renderContent, here for provider,
         * stateHolder, index and key, with index compared as an Int through c. When the C() branch
         * is not taken, stateHolder must be an a0.d_2, whose e receives key and a RenderLambda for
         * index, provider and key.
         */
        @JvmStatic
        fun renderSavedItem(provider: KeyedItem, stateHolder: Any?, index: Int, key: Any?, composer: j_2, changed: Int) {
            val composer2: Composer = composer.g(1439843069)
            var dirty: Int = if (changed and 6 == 0) (if (composer2.I(provider)) 4 else 2) or changed else changed
            if (changed and 48 == 0) {
                dirty = dirty or (if (composer2.I(stateHolder)) 32 else 16)
            }
            if (changed and 384 == 0) {
                dirty = dirty or (if (composer2.c(index)) 256 else 128)
            }
            if (changed and 3072 == 0) {
                dirty = dirty or (if (composer2.I(key)) 2048 else 1024)
            }
            if (dirty and 1171 == 1170 && composer2.i()) {
                composer2.C()
            } else {
                (stateHolder as a0.d_2).e(key, Z.b_2.b(980966366, RenderLambda(index, provider, key), composer2), composer2, 48)
            }
            val restartScope: E0_2? = composer2.V()
            if (restartScope != null) {
                // Registers a RenderWrappedBlock with the caller's original changed, so the call
                // can be rerun with the same arguments.
                restartScope.d = RenderWrappedBlock(provider, stateHolder, index, key, changed)
            }
        }

        /**
         * Builds a Y1.F_2 for context and adds three objects to its v through a(), in this order:
         * a Z1.d_2 built on v itself, a ComposeNavigator and a DialogNavigator.
         */
        @JvmStatic
        fun createHostController(context: Context): Y1.F_2 {
            val controller = Y1.F_2(context)
            val provider = controller.v
            provider.a(Z1.d_2(provider))
            controller.v.a(ComposeNavigator())
            controller.v.a(DialogNavigator())
            return controller
        }

        /**
         * The identity check keeps a throwable from being attached to itself; otherwise exception
         * is passed with throwable to c6.b_2.a.a.
         */
        @JvmStatic
        fun addSuppressedTo(throwable: Throwable, exception: Throwable) {
            if (throwable !== exception) {
                c6.b_2.a.a(throwable, exception)
            }
        }

        /**
         * Compares byteCount bytes pairwise from the two offsets, and a byteCount of 0 or less
         * returns true. Bounds are not checked up front, so an overrun throws
         * ArrayIndexOutOfBoundsException at the first index past an array's end, unless a mismatch
         * returns false earlier.
         */
        @JvmStatic
        fun rangeEquals(first: ByteArray, firstOffset: Int, second: ByteArray, secondOffset: Int, byteCount: Int): Boolean {
            for (i in 0 until byteCount) {
                if (first[i + firstOffset] != second[i + secondOffset]) {
                    return false
                }
            }
            return true
        }

        /**
         * Throws an IllegalArgumentException with no message when condition is false.
         */
        @JvmStatic
        fun checkArgument(condition: Boolean) {
            if (!condition) {
                throw IllegalArgumentException()
            }
        }

        /**
         * Valid element indexes run from 0 until size, e.g. size 3 accepts 0 to 2 and rejects 3;
         * checkPositionIndex below also accepts size itself.
         */
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        @JvmStatic
        fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
            // Because infix or binds tighter than <, the first test is (offset or byteCount) < 0,
            // which is true when either sign bit is set. Comparing size - offset with byteCount
            // avoids overflowing offset + byteCount; e.g. size 10, offset 8 and byteCount 3 fail
            // because 2 < 3.
            if (offset or byteCount < 0 || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount)
            }
        }

        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        /**
         * Bounds errors throw IndexOutOfBoundsException before the order check can throw
         * IllegalArgumentException. A fromIndex equal to toIndex is accepted as an empty range,
         * e.g. (2, 2, 5).
         */
        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        /**
         * Strips the PEM header, footer and newlines, Base64-decodes what remains and reads it as
         * an X.509-encoded RSA public key. Bytes that do not form such a key raise
         * InvalidKeySpecException.
         */
        @JvmStatic
        @Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
        fun parsePublicKey(str: String): PublicKey {
            val decode: ByteArray = Base64.decode(
                str.replace("\n", "")
                    .replace("-----BEGIN PUBLIC KEY-----", "")
                    .replace("-----END PUBLIC KEY-----", ""),
                Base64.DEFAULT
            )
            return KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(decode))
        }

        @JvmStatic
        @Throws(InterruptedException::class, MalformedURLException::class)
        fun fetchRawKey(kid: String): String? {
            val host: String = "www." + C2.z.s
            val url = URL("https", host, "/.well-known/oauth/openid/keys/")
            val lock = ReentrantLock()
            val newCondition: Condition = lock.newCondition()
            val result = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
            C2.z.c().execute(Z2.a_2(url, result, kid, lock, newCondition))
            lock.lock()
            try {
                // waits at most 5 seconds for the background fetch
                newCondition.await(5000L, TimeUnit.MILLISECONDS)
            } finally {
                lock.unlock()
            }
            // Returns whatever the task has stored in result.element when the wait ends; it stays
            // null if nothing was stored, including after a timeout.
            return result.element as String?
        }

        /**
         * Walks a big-endian table directory to the 'meta' table, then walks its group records to
         * the first matching group, and returns a K1.b_2 set on that group's data. It throws
         * IOException when the table count exceeds 100 or when no such table or group exists.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readMetadata(mappedByteBuffer: MappedByteBuffer): K1.b_2 {
            // A duplicate shares bytes with the mapped buffer but has its own position and byte
            // order, so the caller's buffer is not moved. This same duplicate is the buffer stored
            // in the result.
            val duplicate: ByteBuffer = mappedByteBuffer.duplicate()
            duplicate.order(ByteOrder.BIG_ENDIAN)
            duplicate.position(duplicate.position() + 4)
            // The count is read as an unsigned 16-bit value, so 0xFFFF gives 65535, which the
            // limit of 100 rejects.
            val tableCount: Int = duplicate.getShort().toInt() and 65535
            if (tableCount > 100) {
                throw IOException("Cannot read metadata.")
            }
            duplicate.position(duplicate.position() + 6)
            var groupIndex = 0
            var tableIndex = 0
            var metaOffset: Long = -1L
            while (true) {
                if (tableIndex >= tableCount) {
                    metaOffset = -1L
                    break
                }
                // Each directory record is 16 bytes: tag, 4 skipped bytes, an unsigned 32-bit
                // offset, and 4 more skipped bytes.
                val tag: Int = duplicate.getInt()
                duplicate.position(duplicate.position() + 4)
                metaOffset = duplicate.getInt().toLong() and 4294967295L
                duplicate.position(duplicate.position() + 4)
                // 'meta' table tag
                if (1835365473 == tag) {
                    break
                }
                tableIndex++
            }
            if (metaOffset != -1L) {
                // Moving by metaOffset minus the current position lands at the absolute offset
                // metaOffset.
                val skip: Int = (metaOffset - duplicate.position()).toInt()
                duplicate.position(duplicate.position() + skip)
                // After 12 skipped bytes comes the unsigned group count. Each group record is 12
                // bytes: tag, an offset relative to the meta table, and 4 skipped bytes.
                duplicate.position(duplicate.position() + 12)
                val groupCount: Long = duplicate.getInt().toLong() and 4294967295L
                while (groupIndex < groupCount) {
                    val groupTag: Int = duplicate.getInt()
                    val groupOffset: Long = duplicate.getInt().toLong() and 4294967295L
                    duplicate.getInt()
                    // 'Emji' or 'emji' group tag
                    if (1164798569 != groupTag && 1701669481 != groupTag) {
                        groupIndex++
                        continue
                    }
                    // Group offsets are relative to the start of the meta table, e.g. metaOffset
                    // 1000 and groupOffset 40 give position 1040.
                    duplicate.position((groupOffset + metaOffset).toInt())
                    val metadata = K1.b_2()
                    // From here on, reads are little-endian and stay so on the returned buffer. a
                    // gets the group start plus the int stored there, c gets a minus the int
                    // stored at a, and d gets the short at c.
                    duplicate.order(ByteOrder.LITTLE_ENDIAN)
                    val rootOffset: Int = duplicate.getInt(duplicate.position())
                    val tablePosition: Int = duplicate.position() + rootOffset
                    metadata.b = duplicate
                    metadata.a = tablePosition
                    metadata.c = tablePosition - duplicate.getInt(tablePosition)
                    metadata.d = metadata.b.getShort(metadata.c).toInt()
                    return metadata
                }
            }
            throw IOException("Cannot read metadata.")
        }

        /**
         * Reverses byte order: byte 0 moves to 3, 3 to 0, 1 to 2 and 2 to 1, e.g. 0x12345678
         * becomes 0x78563412. ushr keeps the top byte from sign-extending.
         */
        @JvmStatic
        fun reverseBytes(value: Int): Int {
            return (value and 0xff) shl 24 or ((value and 0xffffff.inv()) ushr 24 or ((value and 0xff0000) ushr 8) or ((value and 0xff00) shl 8))
        }

        // Writes the 3x3 part of a 4x4 array into the matrix, then restores the array.
        @JvmStatic
        fun applyToMatrix(matrix: Matrix, fArr: FloatArray) {
            val v0 = fArr[0]
            val v1 = fArr[1]
            val v2 = fArr[2]
            val v3 = fArr[3]
            val v4 = fArr[4]
            val v5 = fArr[5]
            val v6 = fArr[6]
            val v7 = fArr[7]
            val v8 = fArr[8]
            val v12 = fArr[12]
            val v13 = fArr[13]
            val v15 = fArr[15]
            // fArr is read as a column-major 4x4, and its rows and columns 0, 1 and 3 become the
            // row-major 3x3 Matrix values, e.g. translation x comes from index 12. fArr needs at
            // least 16 entries.
            fArr[0] = v0
            fArr[1] = v4
            fArr[2] = v12
            fArr[3] = v1
            fArr[4] = v5
            fArr[5] = v13
            fArr[6] = v3
            fArr[7] = v7
            fArr[8] = v15
            matrix.setValues(fArr)
            // Restoring the first nine entries leaves the caller's array as it was, since entries
            // 9 to 15 were never changed.
            fArr[0] = v0
            fArr[1] = v1
            fArr[2] = v2
            fArr[3] = v3
            fArr[4] = v4
            fArr[5] = v5
            fArr[6] = v6
            fArr[7] = v7
            fArr[8] = v8
        }

        // Reads the matrix and expands it into a 4x4 array.
        @JvmStatic
        fun readFromMatrix(matrix: Matrix, fArr: FloatArray) {
            matrix.getValues(fArr)
            val v0 = fArr[0]
            val v1 = fArr[1]
            val v2 = fArr[2]
            val v3 = fArr[3]
            val v4 = fArr[4]
            val v5 = fArr[5]
            val v6 = fArr[6]
            val v7 = fArr[7]
            val v8 = fArr[8]
            // The nine row-major values go back into column-major slots, e.g. value 2 goes to
            // index 12. The z row and column are filled as in the identity, with 1 at index 10.
            fArr[0] = v0
            fArr[1] = v3
            fArr[2] = 0.0f
            fArr[3] = v6
            fArr[4] = v1
            fArr[5] = v4
            fArr[6] = 0.0f
            fArr[7] = v7
            fArr[8] = 0.0f
            fArr[9] = 0.0f
            fArr[10] = 1.0f
            fArr[11] = 0.0f
            fArr[12] = v2
            fArr[13] = v5
            fArr[14] = 0.0f
            fArr[15] = v8
        }

        // Bits 2 and 4 of mask select the default stiffness and threshold.
        @JvmStatic
        fun createSpring(stiffness: Float, threshold: Any?, mask: Int): SpringSpec<Any?> {
            // SpringSpec always gets damping ratio 1.0; e.g. mask 6 gives stiffness 1500 and a
            // null threshold, whatever was passed in.
            val stiffnessValue: Float = if (mask and 2 != 0) 1500.0f else stiffness
            val thresholdValue: Any? = if (mask and 4 != 0) null else threshold
            return SpringSpec(1.0f, stiffnessValue, thresholdValue)
        }

        @JvmStatic
        fun stackTraceOf(exc: Exception): String {
            val writer = StringWriter()
            val printWriter = PrintWriter(writer)
            exc.printStackTrace(printWriter)
            // The flush pushes any buffered output into writer before it is read.
            printWriter.flush()
            return writer.toString()
        }

        @JvmStatic
        fun byteToHex(b: Byte): String {
            // Indexes digits with the high nibble, then the low one. The mask 15 undoes sign
            // extension, so byte -1 uses index 15 for both characters.
            val digits: CharArray = c7.b_2.a
            return String(charArrayOf(digits[b.toInt() shr 4 and 15], digits[b.toInt() and 15]))
        }

        @JvmStatic
        fun intToHex(i: Int): String {
            var start = 0
            // Zero is answered directly. Otherwise all eight nibbles are taken, most significant
            // first, and leading '0' characters are dropped, e.g. 255 keeps only its last two
            // characters when digits[0] is '0', while a negative value keeps all eight.
            if (i == 0) {
                return "0"
            }
            val digits: CharArray = c7.b_2.a
            val charArray: CharArray = charArrayOf(digits[i shr 28 and 15], digits[i shr 24 and 15], digits[i shr 20 and 15], digits[i shr 16 and 15], digits[i shr 12 and 15], digits[i shr 8 and 15], digits[i shr 4 and 15], digits[i and 15])
            while (start < 8 && charArray[start] == '0') {
                start++
            }
            return charArray.concatToString(start, 8)
        }

        @JvmStatic
        fun remapPacked(packed: Long): Long {
            return B.b0_2.f((packed shr 32).toInt(), (packed and 4294967295L).toInt())
        }

        // Bits 2 and 4 of mask select the default delay and easing.
        @JvmStatic
        fun createTween(duration: Int, delay: Int, easing: Easing?, mask: Int): v.n0_2<Any?> {
            // Mask 2 forces delay 0, mask 4 forces easing v.y_2.a, and mask 6 forces both;
            // duration is always passed through unchanged.
            val delayValue: Int = if (mask and 2 != 0) 0 else delay
            val easingValue: Easing? = if (mask and 4 != 0) v.y_2.a else easing
            return v.n0_2(duration, delayValue, easingValue)
        }

        @JvmStatic
        fun verifySignature(key: PublicKey?, data: String, signature: String): Boolean {
            // Checks a SHA256withRSA signature over the UTF-8 bytes of data, with the signature
            // given as URL-safe Base64. Any exception, whether from key setup, decoding or
            // verification, returns false instead of propagating.
            try {
                val instance: Signature = Signature.getInstance("SHA256withRSA")
                instance.initVerify(key)
                val bytes: ByteArray = data.toByteArray(Charsets.UTF_8)
                instance.update(bytes)
                val decoded: ByteArray = Base64.decode(signature, Base64.URL_SAFE)
                return instance.verify(decoded)
            } catch (e: Exception) {
                return false
            }
        }

    }

    /**
     * Only index 14 has a custom text; every other index uses Any.toString.
     */
    override fun toString(): String = if (index == 14) {
        "SharingStarted.Eagerly"
    } else {
        super.toString()
    }

}
