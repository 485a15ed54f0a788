/*
 * Collects unrelated static helpers: flow buffering and shared-flow setup, packed-float scaling,
 * masked array and list edits, string clean-up, reading a clock value from a transport-stream
 * packet, colour formatting and mapping a shopping list to cart lines. No helper depends on
 * another except normalize, which reuses lowercaseOrEmpty, so each can be called on its own and in
 * any order. The object also acts as a HostEffect and a StateSource: attach launches the given
 * block in the host's scope, cleanup does nothing and getState builds a fresh empty state each
 * time.
 */
package unnamed
import kotlinx.coroutines.flow.SharedFlow

import kotlinx.coroutines.channels.BufferOverflow
import android.graphics.Point
import android.os.Looper
import android.view.View

import java.io.IOException
import java.util.Arrays
import java.util.Locale

import kmp.shared.domain.bridge.shoppinglist.model.ShoppingList
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListProductAction
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListProductInfo

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.yield
import android.util.SizeF
import androidx.media3.common.util.ParsableByteArray
import java.util.stream.Stream
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.google.common.base.Predicate

object FlowUtils : HostEffect, StateSource {

    @JvmStatic
    fun <T> SharedFlow<T>.bufferedFlow(c: CoroutineContext, n: Int, overflow: BufferOverflow): Stream<T> {
        // Only a capacity of 0 or -3 together with SUSPEND returns the receiver unchanged; any
        // other capacity, or any other overflow policy, wraps it in BufferedStreamOperator.
        if (n != 0 && n != -3 || overflow != BufferOverflow.SUSPEND) {
            return BufferedStreamOperator(this, c, n, overflow)
        }
        return this
    }

    // Yields the current coroutine; with an unconfined dispatcher the queued unconfined tasks run here.
    @JvmStatic
    suspend fun yieldCooperatively(): Unit = yield()

    @JvmStatic
    fun <T> createSharedFlow(
        replay: Int = 0, extraBufferCapacity: Int = 0,
        onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
    ): EventChannel<T> {
        require(replay >= 0) { "replay cannot be negative, but was $replay" }
        require(extraBufferCapacity >= 0) { "extraBufferCapacity cannot be negative, but was $extraBufferCapacity" }
        // A non-SUSPEND overflow policy needs somewhere to drop values, so it is allowed only when
        // replay or extraBufferCapacity is positive.
        if (replay <= 0) {
            if (extraBufferCapacity <= 0) require(onBufferOverflow == BufferOverflow.SUSPEND) {
                "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy $onBufferOverflow"
            }
        }
        // For example, replay 2 and extraBufferCapacity 3 give a capacity of 5, while replay
        // Int.MAX_VALUE and extraBufferCapacity 1 overflow to a negative sum.
        val sum = replay + extraBufferCapacity
        // An overflowing sum means an unbounded buffer.
        val bufferCapacity = if (sum < 0) Int.MAX_VALUE else sum
        return EventChannel(replay, bufferCapacity, onBufferOverflow)
    }

    @JvmStatic
    fun empty(value: Int, mask: Int): Size {
        // Bit 2 of mask zeroes the second dimension: mask 3 gives Size(0, 0), and mask 1 with
        // value 7 gives Size(0, 7).
        val second = if ((mask and 2) != 0) 0 else value
        return Size(0, second)
    }

    @JvmStatic
    fun zeroSize(mask: Int): SizeF {
        return SizeF(0f, 0f)
    }

    @JvmStatic
    fun minScaleFactor(source: Long, target: Long): Float {
        // Each Long packs two float bit patterns, the first in the high 32 bits and the second in
        // the low 32. Example: source (100, 50) and target (50, 50) give scales 0.5 and 1, so 0.5
        // is returned.
        val xScale: Float = Float.fromBits((target shr 32).toInt()) / Float.fromBits((source shr 32).toInt())
        val yScale: Float = Float.fromBits((target and 0xFFFFFFFFL).toInt()) / Float.fromBits((source and 0xFFFFFFFFL).toInt())
        return minOf(xScale, yScale)
    }

    @JvmStatic
    fun setSlot(backingField: Array<Any?>, index: Long, node: Any?) {
        // Masking with size - 1 acts as a modulo only when the array length is a power of two;
        // with length 8, index 10 lands in slot 2.
        backingField[index.toInt() and (backingField.size - 1)] = node
    }

    @JvmStatic
    fun assertMainThread() {
        if (Looper.getMainLooper() == null) {
            return
        }
        val mainLooper = Looper.getMainLooper()
        // The result of this comparison is not used.
        mainLooper?.thread == Thread.currentThread()
    }

    /** The data of a successful result; null for an error. */
    fun <T> unwrapResult(result: Result4<T>): T? = result.getOrNull()

    @JvmStatic
    fun closeQuietly(closeable: CloseableResource?) {
        // Only IOException is swallowed; any other exception from close still propagates.
        if (closeable != null) {
            try {
                closeable!!.close()
            } catch (ignored: IOException) {
            }
        }
    }

    @JvmStatic
    fun arraysEqual(array: IntArray, array2: IntArray): Boolean {
        if (array.size != array2.size) {
            return false
        }
        var all: Boolean = true
        // Every element is compared without stopping early; the result is true only if all pairs
        // match.
        for (i in array.indices.reversed()) {
            all = all and (array[i] == array2[i])
        }
        return all
    }

    @JvmStatic
    fun replaceFrameworkPlaceholder(text: String, framework: String?): String {
        // Every exact, case-sensitive occurrence of the placeholder is replaced, and a null
        // framework falls back to "CCPA".
        return text.replace(
            "##us_framework##",
            if ((framework != null)) framework
            else "CCPA", false
        )
    }

    @JvmStatic
    fun lerp(start: Float, stop: Float, fraction: Float): Float {
        // Computes start + (stop - start) * fraction, so lerp(0, 10, 0.25) is 2.5; fractions
        // outside 0..1 extrapolate.
        val lerpTo = androidx.compose.ui.util.lerp(start, stop, fraction)
        return lerpTo
    }

    @JvmStatic
    fun lastOrNull(iterable: Iterable<*>): Any? {
        if (iterable is List<*>) {
            val list: List<*> = iterable as List<Any?>
            if (!list.isEmpty()) {
                return ListAccess.elementFromEnd(1, list)
            }
            ArgsHelper.throwNoSuchElement()
            return null
        }
        // For other iterables the iterator is walked to its end and the element returned by the
        // final next() is kept.
        val it: Iterator<*> = iterable.iterator()
        var next: Any?
        do {
            next = it.next()
        } while (it.hasNext())
        return next
    }

    @JvmStatic
    fun getScreenPosition(view: View): Point {
        val location: IntArray = intArrayOf(0, 0)
        view.getLocationOnScreen(location)
        return Point(location[0], location[1])
    }

    @JvmStatic
    fun lowercaseOrEmpty(value: String?): String {
        val lowercase: String?
        if (value != null) {
            // Locale.ENGLISH keeps the result independent of the device locale, for example
            // Turkish rules for the letter I.
            lowercase = value.lowercase(Locale.ENGLISH)
            return lowercase
        }
        return ""
    }

    @JvmStatic
    fun normalize(value: String?): String {
        // Lowercases before trimming; null becomes "".
        return lowercaseOrEmpty(value).trim()
    }

    @JvmStatic
    fun readPcr(data: ParsableByteArray, position: Int, pid: Int): Long {
        // Returns Long.MIN_VALUE + 1 as a sentinel whenever the packet is too short, has bit
        // 0x800000 set, carries another pid or lacks the flagged field.
        data.setPosition(position)
        if (data.bytesLeft() < 5) {
            return -9223372036854775807L
        }
        val m = data.readInt()
        if ((0x800000 and m) != 0) {
            return -9223372036854775807L
        }
        // Bits 8 to 20 of the first four bytes hold the pid; for m = 0x47010030 this gives 0x100,
        // and bit 32 of that m is set.
        if ((((0x1FFF00 and m) shr 8)) == pid) {
            if ((m and 32) != 0 && data.readUnsignedByte() >= 7 && data.bytesLeft() >= 7 && (data.readUnsignedByte() and 16) == 16) {
                val bytes: ByteArray = ByteArray(6)
                data.readBytes(bytes, 0, 6)
                // Bytes 0 to 3 supply 32 bits and the top bit of byte 4 one more, giving a 33-bit
                // value.
                return (bytes[0].toLong() and 255L shl 25) or (
                    bytes[1].toLong() and 255L shl 17 or (
                        bytes[2].toLong() and 255L shl 9 or (
                            bytes[3].toLong() and 255L shl 1 or (
                                bytes[4].toLong() and 255L shr 7))))
            }
            return -9223372036854775807L
        }
        return -9223372036854775807L
    }

    @JvmStatic
    fun removeIfInRange(list: MutableList<Any?>, predicate: Predicate<Any?>, start: Int, end: Int) {
        // Items after end are removed only if the predicate matches; going downward keeps the
        // indices still to be visited valid. Example: size 6, start 1, end 3 tests indices 5 and
        // 4, then removes 2 and 1 unconditionally, leaving 0 and 3 untouched.
        for (index in list.size - 1 downTo end + 1) {
            run {
                val item: Any? = list[index]
                if (predicate.apply(item)) {
                    list.removeAt(index)
                }
            }
        }
        for (index in end - 1 downTo start) {
            list.removeAt(index)
        }
    }

    @JvmStatic
    fun swap(arr: Array<GaloisPolynomial>, first: Int, second: Int) {
        val tmp: GaloisPolynomial = arr[first]
        arr[first] = arr[second]
        arr[second] = tmp
    }

    override fun cleanup() {
    }

    override fun attach(host: EffectHost, block: EffectBlock) {
        @Suppress("UNCHECKED_CAST")
        val function = block as Function2<Any?, Any?, Any?>
        val scope = host.scope
        // The block is cast to a two-argument function, wrapped with a null second argument and
        // launched in the host's scope with the DEFAULT stage.
        val runner = EffectBlockRunner(function, null)
        scope.launch(LaunchStage.DEFAULT, runner)
    }

    override fun getState(): AccessibilityData {
        return BatteryInfo(null, null)
    }

    @JvmStatic
    fun rethrowFatal(e: Throwable) {
        val typ: Throwable = e

        // Only these three error kinds are rethrown; any other throwable returns normally so the
        // caller can handle it.
        if (typ is VirtualMachineError) throw typ

        if (typ is ThreadDeath) throw typ

        if (typ is LinkageError) throw typ

    }

    @JvmStatic
    fun toHexColor(color: Long): String {
        // Masking with 0xFFFFFF drops the alpha byte, and %06X pads to six upper-case digits, so
        // opaque red 0xFFFF0000 becomes "#FF0000".
        val format: String = String.format("#%06X", *Arrays.copyOf(arrayOf<Any>(0xFFFFFF and Color(color.toULong()).toArgb()), 1))
        return format
    }

    @JvmStatic
    fun toProductItems(shoppingList: ShoppingList, ids: List<Long>): ArrayList<CartLine> {
        val products: List<ShoppingListProductInfo> = shoppingList.products
        val arrayList: ArrayList<CartLine> = ArrayList(products.size)
        // One line per product, in list order, each offering only the REMOVE action; the last flag
        // is true only for an available product with a positive amount whose id is absent from
        // ids.
        for (product in products) {
            val readOnly: Boolean = shoppingList.readOnly
            arrayList.add(
                CartLine(product.id, product.amount, readOnly, listOf(ShoppingListProductAction.REMOVE), product.isAvailable && product.amount > 0 && !ids.contains(product.id)))
        }
        return arrayList
    }

    // Converts the bits of the value, read as an unsigned 64-bit number, to a double.
    @JvmStatic
    fun toUnsignedDouble(value: Long): Double {
        // Shifting out 11 bits leaves a 53-bit value that a double holds exactly; multiplying by
        // 2048 and adding the low 11 bits rebuilds it, so -1 becomes about 1.8446744073709552E19.
        return (value ushr 11).toDouble() * 2048.0 + (value and 0x7FFL).toDouble()
    }

    @JvmField
    val emptySize: Size = Size(0, 0)

    @JvmField
    val noValue: AngleWrapper = AngleWrapper("NO_VALUE")

}
