/*
 * Collects unrelated static helpers: float and double bit handling, null and range checks that
 * throw with fixed messages, flattening of values into lists, URL-decoding of multi-valued names,
 * an IME hint lookup, a Compose handler factory, single-character diffing, CSS color formatting
 * and big-endian writes to a kotlinx-io Sink. None of the helpers share state, and each reads only
 * its arguments. An instance also acts as a media3 SampleStream that is always ready, skips
 * nothing and answers every read the same way. It is also an InstanceFactory whose create yields a
 * fresh list.
 */
package unnamed

import android.graphics.Color
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import java.util.Locale
import androidx.appcompat.widget.WithHint
import kotlinx.io.Sink
import org.koin.core.instance.InstanceFactory
import com.google.common.base.Preconditions
import androidx.media3.exoplayer.FormatHolder
import androidx.media3.decoder.DecoderInputBuffer
import androidx.media3.exoplayer.source.SampleStream

open class MiscUtils : SampleStream, InstanceFactory {

    companion object {
        // Packs two floats into one long, the first one in the high 32 bits.
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            val high = first.toRawBits().toLong()
            // The mask is needed because toLong sign-extends a negative Int: -0f has raw bits
            // 0x80000000, which would become 0xFFFFFFFF80000000 and overwrite the high half. For
            // 1f and 2f the result is 0x3F80000040000000.
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        // Turns maps, packed values and arrays into plain lists; anything else is returned as is.
        @JvmStatic
        fun toPlainValue(value: Any?): Any? {
            // The checks run in order, so a Map becomes only its values in iteration order and its
            // keys are dropped.
            if (value is Map<*, *>) {
                return value.values.toList()
            }
            if (value is PackedPair) {
                val packed = value.packed
                return listOf(PackedPair.first(packed), PackedPair.second(packed))
            }
            if (value is PackedQuad) {
                val packed = value.packed
                return listOf(
                    PackedQuad.first(packed),
                    PackedQuad.second(packed),
                    PackedQuad.third(packed),
                    PackedQuad.fourth(packed),
                )
            }
            return if (value is Array<*>) value.toList() else value
        }

        @JvmStatic
        fun checkIsSet(type: Class<*>, value: Any?) {
            // For an anonymous or local class canonicalName is null, so the message reads "null
            // must be set".
            if (value == null) {
                throw IllegalStateException(type.canonicalName + " must be set")
            }
        }

        @JvmStatic
        fun checkElementsNotNull(count: Int, elements: Array<Any?>) {
            // Only the first count slots are checked. The scan stops at the first null, and a
            // count larger than the array throws an index exception instead.
            for (index in 0 until count) {
                if (elements[index] == null) {
                    throw NullPointerException(Texts.withNumber(index, "at index "))
                    break
                }
            }
        }

        @JvmStatic
        fun checkNonNegative(value: Int, name: String) {
            if (value < 0) {
                throw IllegalArgumentException("$name cannot be negative but was: $value")
            }
        }

        @JvmStatic
        fun checkProvidedNotNull(value: Any?) {
            if (value != null) {
                return
            }
            throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }

        // Decodes every name and all of its values into a new case-insensitive collection.
        @JvmStatic
        fun decodeAll(source: MultiValueSource): MultiValues {
            val builder: MultiValueBuilder = SimpleMultiValueBuilder()
            for (name in source.names()) {
                // A name whose getAll yields null is still appended, with no values. Names that
                // decode to the same text are all appended to the same builder.
                val values = source.getAll(name) ?: emptyList()
                val decodedName = UrlCodec.decode(0, 0, 15, name)
                builder.appendAll(decodedName, values.map { UrlCodec.decode(0, 0, 11, it) })
            }
            return MultiValuesImpl(builder.values, true)
        }

        // Returns the significand bits of a finite double, with the implicit leading bit for normal values.
        @JvmStatic
        fun significand(value: Double): Long {
            // Rejects infinities and NaN, for which getExponent returns 1024.
            Preconditions.checkArgument(isFiniteNumber(value), "not a normal value")
            val exponent = Math.getExponent(value)
            val bits = value.toRawBits() and 0xfffffffffffffL
            // Exponent -1023 marks zero and subnormals, which have no hidden bit. Their fraction
            // is shifted left by one so it lines up with the scale of the smallest normal numbers.
            // Double.MIN_VALUE gives 2, and 1.0 gives 0x10000000000000.
            if (exponent == -1023) {
                return bits shl 1
            }
            return bits or 0x10000000000000L
        }

        @JvmStatic
        fun isFiniteNumber(value: Double): Boolean {
            return Math.getExponent(value) <= 1023
        }

        // Takes the IME hint from the nearest parent that provides one.
        @JvmStatic
        fun copyHintFromParent(connection: InputConnection?, info: EditorInfo, view: TextView) {
            // A hint the editor already has is never overwritten, and nothing is done without a
            // connection.
            if (connection != null && info.hintText == null) {
                var parent: ViewParent? = view.parent
                // The walk stops at the first parent that is not a View. The first WithHint ends
                // it even if its hint is null.
                while (parent is View) {
                    if (parent is WithHint) {
                        info.hintText = parent.hint
                        return
                    }
                    parent = parent.parent
                }
            }
        }

        @Composable
        @JvmStatic
        fun rememberStateAwareHandler(
            state: HandlerState,
            enabled: Boolean = true,
            handler: (Any?) -> Unit,
        ): (Any?) -> Unit {
            // Wrapping each argument in rememberUpdatedState lets the handler, created once by the
            // key-less remember, always read the latest state, enabled flag and lambda across
            // recompositions.
            val currentState = rememberUpdatedState(state)
            val currentEnabled = rememberUpdatedState(enabled)
            val currentHandler = rememberUpdatedState(handler)
            return remember<(Any?) -> Unit> {
                StateAwareHandler(currentEnabled, currentState, currentHandler)
            }
        }

        // Returns the single character that edited has in addition to original, or null.
        @JvmStatic
        fun insertedCharacter(original: String, edited: String): String? {
            if (edited.length != original.length + 1) {
                return null
            }
            // If no position differs, the extra character is the last one. For "abc" and "abxc"
            // the index is 2, removing it gives "abc" back, and "x" is returned. For "abc" and
            // "xbyc" the removal gives "byc", so the result is null.
            val index = original.indices.firstOrNull { original[it] != edited[it] } ?: original.length
            if (edited.removeRange(index, index + 1) != original) {
                return null
            }
            return edited[index].toString()
        }

        @JvmStatic
        fun toCssRgba(color: Int): String {
            // Locale.US keeps the decimal point a dot. An alpha of 128 prints as 0.502.
            return String.format(
                Locale.US,
                "rgba(%d,%d,%d,%.3f)",
                Color.red(color),
                Color.green(color),
                Color.blue(color),
                Color.alpha(color) / 255.0,
            )
        }

        @JvmStatic
        fun writeIntBigEndian(value: Int, sink: Sink) {
            // toByte keeps only the low eight bits of each shifted value, so 0x01020304 is written
            // as 01 02 03 04.
            sink.writeByte((value ushr 24).toByte())
            sink.writeByte((value ushr 16).toByte())
            sink.writeByte((value ushr 8).toByte())
            sink.writeByte(value.toByte())
        }
    }

    override fun maybeThrowError() {}

    /**
     * Reports zero samples skipped, whatever the position.
     */
    override fun skipData(positionUs: Long): Int {
        return 0
    }

    /**
     * Every call ignores formatInput and readFlags, sets flag 4 on the buffer and returns -4.
     */
    override fun readData(formatInput: FormatHolder, buffer: DecoderInputBuffer, readFlags: Int): Int {
        buffer.setFlags(4)
        return -4
    }

    /**
     * Each call returns a new, empty, mutable list.
     */
    override fun create(): Any {
        return ArrayList<Any?>()
    }

    override fun isReady(): Boolean {
        return true
    }
}
