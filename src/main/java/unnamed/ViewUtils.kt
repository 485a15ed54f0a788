/*
 * Singleton grouping unrelated helpers plus a few interface hooks. The matrix helpers work on flat
 * row-major 4×4 float arrays: transformPoint builds a translation and passes it to
 * multiplyMatrices, which gets each cell from dotRowColumn. The polynomial helpers do arithmetic
 * over GF(2): gfMultiply reduces both inputs with gfMod, and both rely on floorLog2 for degrees.
 * Other members convert key and drag events, check preconditions, fill MediaFormat, Bundle and
 * header containers, and add a Ktor request pipeline phase.
 */
package unnamed
import androidx.compose.ui.draganddrop.toAndroidDragEvent
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.draganddrop.DragAndDropEvent
import io.ktor.util.pipeline.PipelinePhase

import androidx.compose.ui.input.key.Key
import android.media.MediaFormat
import android.os.Bundle
import android.os.Parcelable
import android.view.KeyEvent
import android.view.View
import androidx.compose.runtime.Composable
import java.nio.ByteBuffer
import kotlinx.serialization.KSerializer
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestPipeline
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor

@RuntimeTypeAnnotation
object ViewUtils : Encoder2, VersionedLogger, ReportHooks {
    @JvmField
    val serializers: Array<KSerializer<*>> = emptyArray()
    override fun getVersion(): String {
        return ""
    }
    override fun onLog(s: String) {

    }
    /**
     * Each byte array is wrapped without copying and stored under a key built from its index, so
     * list order decides which key receives which buffer.
     */
    fun putCsdBuffers(format: MediaFormat, list: List<ByteArray>) {
        for (i in list.indices) {
            val data = ByteBuffer.wrap(
                list[i]
            )
            format.setByteBuffer(
                ExtensionHelpers.appendInt(i, "csd-"),
                data
            )
        }
    }
    @Composable
    fun ShowHideContent(visible: Boolean, content: () -> Unit) {
        BeltTheme(visible, content)
    }
    /**
     * Adds a new phase right after Render, so the interceptor runs once the body has been rendered
     * and before the request is sent.
     */
    override fun configure(client: HttpClient, block: AritySuspendLambda) {
        val interceptor = block as (Any?, Any?, Any?) -> Unit
        val phase = PipelinePhase("ObservableContent")
        val pipeline = client.requestPipeline
        pipeline.insertPhaseAfter(HttpRequestPipeline.Render, phase)
        pipeline.intercept(phase,
            ResultTransformContinuation(interceptor, null)
        )
    }
    override fun reportUnresolved(descriptor: ClassDescriptor3, list: ArrayList<Any?>) {
        throw IllegalStateException(
            "Incomplete hierarchy for class " + descriptor.getName() + ", unresolved classes " + list
        )
    }
    override fun reportVisibilityError(xv: CallableMemberDescriptor) {
        throw IllegalStateException(
            "Cannot infer visibility for " + xv
        )
    }
    /**
     * Walks up the parent chain until it finds the ancestor or reaches the root; a view is not
     * counted as its own descendant.
     */
    fun isDescendantOf(ancestor: View, view: View): Boolean {
        return if (view == ancestor) {
            false
        } else {
            var parent = view.parent
            while (parent != null) {
                if (parent != ancestor) {
                    parent = parent.parent
                } else {
                    return true
                }
            }
            false
        }
    }
    /**
     * Overwrites tempMatrix with a pure translation, then multiplies it into arr in place.
     */
    fun transformPoint(
        arr: FloatArray,
        translateX: Float,
        translateY: Float,
        tempMatrix: FloatArray
    ) {
        Matrix(tempMatrix).reset()
        Matrix(tempMatrix).translate(translateX, translateY)
        multiplyMatrices(arr, tempMatrix)
    }
    fun checkState(bl: Boolean) {
        if (!bl) {
            WindowInsetsHandler.throwIllegalState()
        }
    }
    fun checkArgument(bl: Boolean, string: String) {
        if (!bl) {
            DispatchAdapter3.throwIllegalArgument(string)
        }
    }
    /**
     * Valid indexes are 0 until n3, so n3 of 0 rejects every index.
     */
    fun checkElementIndex(n2: Int, n3: Int) {
        if (n2 < 0 || n2 >= n3) {
            throw IndexOutOfBoundsException()
        }
    }
    fun requireCondition(value: Boolean) {
        if (!value) {
            WindowInsetsHandler.throwIllegalState()
        }
    }
    fun requireNonNull(value: Any?) {
        if (value == null) {
            WindowInsetsHandler.throwIllegalState()
        }
    }
    /**
     * The condition holds only for 0..255, and the conversion then wraps, so 200 becomes -56.
     */
    fun toByteExact(l: Long): Byte {
        Preconditions2.checkArgumentFormat(l, "out of range: %s", (l shr 8) == 0L)
        return l.toByte()
    }
    /**
     * Returns the highest set bit position: 1 gives 0, 8 gives 3, 0 gives -1, and any negative
     * input gives 31 because the unsigned shift clears the sign bit.
     */
    fun floorLog2(i: Int): Int {
        var n = i
        var n2 = -1
        while (n != 0) {
            n2 += 1
            n = n ushr 1
        }
        return n2
    }
    /**
     * Dot product of row n of arr with column k of arr2.
     */
    fun dotRowColumn(n: Int, k: Int, arr: FloatArray, arr2: FloatArray): Float {
        return arr2[k] * arr[0 + n * 4] + arr2[k+4] * arr[n * 4 + 1] + arr2[k+8] * arr[n * 4 + 2] + arr2[k+12] * arr[n * 4 + 3]
    }
    fun toKeyCode(event: KeyEvent): Long {
        return Key(event.keyCode).keyCode
    }
    /**
     * Masking y's bits keeps a negative y's sign extension out of the high half where x lives.
     */
    fun dragEventPosition(dragEventHolder: DragAndDropEvent): Long {
        val dragEvent = dragEventHolder.toAndroidDragEvent()
        val x = dragEvent.x
        val y = dragEvent.y
        // x in the high 32 bits, y in the low 32 bits
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
    fun keyActionType(event: KeyEvent): Int {
        // 2 = key down, 1 = key up, 0 = anything else
        return when (event.action) {
            KeyEvent.ACTION_DOWN -> 2
            KeyEvent.ACTION_UP -> 1
            else -> 0
        }
    }
    /**
     * Null values are skipped and others stored as strings under the given name.
     */
    fun putHeader(headersHolder: HeadersHolder, string: String, value: Any?) {
        value?.let { value ->
            headersHolder.headers.put(string, value.toString())
        }
    }
    fun putIntIfSet(
        mediaFormat: MediaFormat, string: String, i: Int
    ) {
        if (i != -1) {
            mediaFormat.setInteger(string, i)
        }
    }
    /**
     * Shift-and-add multiplication modulo poly. Example with poly 11: x 2, y 6, bound 8; bit 0 of
     * x is 0, temp becomes 12 and is reduced to 7; bit 1 is 1, so res becomes 7, giving 7. A y
     * that reduces to 0 returns 0 at once.
     */
    @JvmStatic
    fun gfMultiply(x: Int, y: Int, poly: Int): Int {
        var x = gfMod(x, poly)
        var temp = gfMod(y, poly)
        var res = 0
        if (temp == 0) return res
        val irreduciblePolyLog2 = floorLog2(poly)
        val bound = 1 shl irreduciblePolyLog2
        while (x != 0) {
            //if first bit is 1, add
            if ((x and 1).toByte() == 1.toByte()) {
                res = res xor temp
            }
            x = x ushr 1
            temp = temp shl 1
            //if larger or equal than irreducible poly of 1,
            //  do xor with irreducible poly.
            //  notice here y must be smaller than the irreducible poly
            if (temp >= bound) {
                temp = temp xor poly
            }
        }
        return res
    }
    /**
     * Appends rather than replaces, so repeated names keep every value, while null values are
     * skipped.
     */
    fun putAttribute(builder: HttpRequestBuilder, string: String, value: Any?) {
        value?.let { value ->
            builder.headers.append(string,value.toString())
        }
    }
    /**
     * Replaces arr with arr2 times arr. All sixteen cells are computed before any is written
     * because each reads the original arr.
     */
    fun multiplyMatrices(arr: FloatArray, arr2: FloatArray) {
        val dotRowColumn: Float = dotRowColumn(0, 0, arr2, arr)
        val dotRowColumn2: Float = dotRowColumn(0, 1, arr2, arr)
        val dotRowColumn3: Float = dotRowColumn(0, 2, arr2, arr)
        val dotRowColumn4: Float = dotRowColumn(0, 3, arr2, arr)
        val dotRowColumn5: Float = dotRowColumn(1, 0, arr2, arr)
        val dotRowColumn6: Float = dotRowColumn(1, 1, arr2, arr)
        val dotRowColumn7: Float = dotRowColumn(1, 2, arr2, arr)
        val dotRowColumn8: Float = dotRowColumn(1, 3, arr2, arr)
        val dotRowColumn9: Float = dotRowColumn(2, 0, arr2, arr)
        val dotRowColumn10: Float = dotRowColumn(2, 1, arr2, arr)
        val dotRowColumn11: Float = dotRowColumn(2, 2, arr2, arr)
        val dotRowColumn12: Float = dotRowColumn(2, 3, arr2, arr)
        val dotRowColumn13: Float = dotRowColumn(3, 0, arr2, arr)
        val dotRowColumn14: Float = dotRowColumn(3, 1, arr2, arr)
        val dotRowColumn15: Float = dotRowColumn(3, 2, arr2, arr)
        val dotRowColumn16: Float = dotRowColumn(3, 3, arr2, arr)
        arr[0] = dotRowColumn
        arr[1] = dotRowColumn2
        arr[2] = dotRowColumn3
        arr[3] = dotRowColumn4
        arr[4] = dotRowColumn5
        arr[5] = dotRowColumn6
        arr[6] = dotRowColumn7
        arr[7] = dotRowColumn8
        arr[8] = dotRowColumn9
        arr[9] = dotRowColumn10
        arr[10] = dotRowColumn11
        arr[11] = dotRowColumn12
        arr[12] = dotRowColumn13
        arr[13] = dotRowColumn14
        arr[14] = dotRowColumn15
        arr[15] = dotRowColumn16
    }
    /**
     * A list that is already an ArrayList is passed as is; any other list is copied, since the
     * Bundle call needs an ArrayList.
     */
    fun putParcelableList(string: String, bundle: Bundle, list: List<Parcelable?>) {
        bundle.putParcelableArrayList(
            string,
            list as? ArrayList<Parcelable?>
                ?: ArrayList<Parcelable?>(list)
        )
    }
    fun putStringList(string: String, bundle: Bundle, list: List<String?>) {
        bundle.putStringArrayList(
            string,
            list as? ArrayList<String?>
                ?: ArrayList<String?>(list)
        )
    }
    /**
     * Repeatedly XORs poly, shifted to x's degree, into x until x's degree is below poly's.
     * Example: x 8, poly 11 gives 8 xor 11 = 3, degree 1 below 3, so 3. A zero poly prints an
     * error and returns 0.
     */
    fun gfMod(x: Int, poly: Int): Int {
        var x = x
        if (poly == 0) {
            System.err.println("Error: to be divided by 0")
            return 0
        }

        val polyLog2 = floorLog2(poly)
        while (floorLog2(x) >= polyLog2) {
            x = x xor (poly shl floorLog2(x) - polyLog2)
        }
        return x
    }
}
