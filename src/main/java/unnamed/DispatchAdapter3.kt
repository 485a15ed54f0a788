/*
 * Bundles many unrelated callback implementations into one class. Only createExtractors and invoke
 * read type; every other override behaves the same for every instance. The secondary constructors
 * ignore their arguments and only fix type. The companion holds static helpers that read and write
 * parcels, register a dependency factory, build strings and throw exceptions. The largest method,
 * h, moves one selection handle and returns the old selection when nothing moved. When the new
 * selection turns out empty, h widens it to a position taken from the text.
 */
package unnamed

import kotlin.Result
import android.animation.ValueAnimator
import android.graphics.BlendMode
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.components.ComponentRegistrarProcessor
import com.google.firebase.database.collection.ImmutableSortedMap
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import java.io.InvalidObjectException
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module
import androidx.media3.extractor.Extractor
import androidx.media3.extractor.ExtractorsFactory
import com.facebook.FacebookException

// The type selects which variant of a shared callback is run.
internal class DispatchAdapter3(
    val type: Int
) : ExtractorsFactory, bw7, ComponentRegistrarProcessor, whd.a, vhd.a, SuccessContinuation<Any?, Any?>,
    ImmutableSortedMap.Builder.KeyTranslator<Any?, Any?>, pye.a, b1a, jkk {

    /**
     * The three u10.a constructors give types 11, 10 and 9, which invoke checks against u10; the
     * time and extra arguments are dropped.
     */
    constructor(source: u10.a) : this(11)

    constructor(source: u10.a, time: Long) : this(10)

    constructor(source: u10.a, extra: jen) : this(9)

    /**
     * Type 12 takes the else branch in both invoke (cast to t10) and createExtractors.
     */
    constructor(source: t10.a, index: Int) : this(12)

    companion object {
        @JvmStatic
        fun addFromParcel(creator: Parcelable.Creator<*>, parcel: Parcel, list: ArrayList<Any?>, position: Int, step: Int): Int {
            // Reads one object, appends it and returns position plus step, e.g. position 4 and
            // step 2 give 6.
            list.add(creator.createFromParcel(parcel))
            return position + step
        }

        @JvmStatic
        fun attach(source: BeanDefinition<*>, registry: Module): FactoryInstanceFactory<*> {
            // The same factory is both indexed in the module under its primary type and returned.
            val item = FactoryInstanceFactory(source)
            registry.indexPrimaryType(item)
            return item
        }

        @JvmStatic
        fun validateAndCreate(value: String): xwc {
            // value is not kept: the result is always xwc(0), built only if uzb.b returns
            // normally.
            uzb.b(value)
            return xwc(0)
        }

        @JvmStatic
        fun dstAtopBlendMode(): BlendMode = BlendMode.DST_ATOP

        @JvmStatic
        fun appendAndBuild(builder: StringBuilder, value: Boolean?, suffix: String): String {
            // A null value appends the text null, e.g. null and ";" add "null;" after whatever the
            // builder already holds.
            builder.append(value)
            builder.append(suffix)
            return builder.toString()
        }

        // Rethrows a failed coroutine result before creating the reference.
        @JvmStatic
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        fun newObjectRef(result: Any?): Ref.ObjectRef<Any?> {
            Result<Any?>(result).throwOnFailure()
            // The returned reference's element starts as null.
            return Ref.ObjectRef<Any?>()
        }

        @JvmStatic
        fun checkValues(first: Int, second: Int, third: Int, fourth: Int, fifth: Int) {
            // Calls s6p.b on the five values in argument order.
            s6p.b(first)
            s6p.b(second)
            s6p.b(third)
            s6p.b(fourth)
            s6p.b(fifth)
        }

        @JvmStatic
        @Throws(InvalidObjectException::class)
        fun throwInvalidObject(value: Int, prefix: String) {
            // The message is prefix, value and a period, e.g. prefix "Bad size " and 3 give "Bad
            // size 3.".
            throw InvalidObjectException(StringBuilder(prefix).append(value).append('.').toString())
        }

        @JvmStatic
        fun writeBoolean(parcel: Parcel, header: Int, value: Boolean?) {
            // The header is written first; a null value then fails at !! with
            // NullPointerException, with the header already in the parcel.
            parcel.writeInt(header)
            parcel.writeInt(if (value!!) 1 else 0)
        }

        @JvmStatic
        fun throwIllegalArgumentWith(value: Any?, prefix: String, suffix: Any?) {
            // A null value or suffix appears as the text null in the message.
            val message = StringBuilder(prefix).append(value).append(suffix).toString()
            throw IllegalArgumentException(message)
        }

        @JvmStatic
        fun throwIllegalArgument(message: String) {
            // Throws the same exception as throwIllegal, but is declared to return Unit.
            throw IllegalArgumentException(message)
        }

        /** Throws an IllegalArgumentException with message; typed Nothing so a `when` branch can end in it. */
        @JvmStatic
        fun throwIllegal(message: String): Nothing = throw IllegalArgumentException(message)

        @JvmStatic
        fun throwWrapped(message: String, cause: Throwable) {
            throw lkc(message, cause)
        }

        @JvmStatic
        fun throwError(message: String) {
            throw FacebookException(message)
        }
    }

    override fun apply(error: Any?): Any? {
        // Any input that is not a Throwable fails this cast with ClassCastException.
        val throwable = error as Throwable
        // Only the localized message, which may be null, is passed on, tagged nwi.THROWABLE, with
        // null as the third argument.
        return tij.a(nwi.THROWABLE, throwable.localizedMessage, null)
    }

    public override fun createExtractors(): Array<Extractor> {
        // Type 1 gives one ru extractor; every other type, including 9 to 12 from the
        // constructors, gives one ep9.
        when (this.type) {
            1 -> return arrayOf(ru())
            else -> return arrayOf(ep9())
        }
    }

    override fun f(x: Double): Double = ra5.a(ra5.c, x)

    override fun g(animator: ValueAnimator, view: View) {
        // The animator must produce Float values; each update copies the current one into the
        // view's alpha.
        view.alpha = animator.animatedValue as Float
    }

    override fun h(layout: jhl): ikk {
        // With no previous selection, a fresh one comes from mkk.a and no handle is moved.
        val previous = layout.b
        if (previous == null) {
            return mkk.a(layout, jkk.a.b.a)
        }
        // anchor: the earlier position of the handle being moved
        var anchor = previous.b
        var start = previous.a
        val isStartHandle = layout.a
        val info = layout.c
        val moved: ikk.a
        val end: ikk.a
        // Dragging the start moves the start from its old spot and keeps the old end; anchor
        // becomes the old start so the no-change check compares against it.
        if (isStartHandle) {
            moved = mkk.b(layout, info, start)
            end = anchor
            anchor = start
            start = moved
        } else {
            // Dragging the end moves only the end and keeps the old start and the anchor.
            end = mkk.b(layout, info, anchor)
            moved = end
        }
        // A handle that lands on its old position returns the previous selection object unchanged.
        if (moved == anchor) {
            return previous
        }
        // && binds tighter than ||, so crossed holds for CROSSED, or for COLLAPSED when start.b >
        // end.b, e.g. COLLAPSED with offsets 7 and 3.
        val crossed = layout.a() == ug6.CROSSED || layout.a() == ug6.COLLAPSED && start.b > end.b
        var selection = ikk(start, end, crossed)
        val previousSelection = layout.b
        val selectableInfo = layout.c
        val startHandle = layout.a
        val selectionStart = selection.a
        val selectionEnd = selection.b
        val collapsed: Boolean
        // Within one selectable (equal c) the selection is empty when both offsets match. Across
        // selectables it counts as empty when one position is at offset 0 and the other's offset
        // equals the text length; the position at offset 0 is the start when crossed, otherwise
        // the end.
        if (selectionStart.c == selectionEnd.c) {
            collapsed = selectionStart.b == selectionEnd.b
        } else {
            val handlesCrossed = selection.c
            if ((if (handlesCrossed) selectionStart else selectionEnd).b == 0) {
                val other = if (handlesCrossed) selectionEnd else selectionStart
                if (selectableInfo.d.a.a.b.length == other.b) {
                    Ref.BooleanRef().element = true
                    collapsed = true
                } else {
                    collapsed = false
                }
            } else {
                collapsed = false
            }
        }
        if (collapsed) {
            val text = selectableInfo.d.a.a.b
            // Widening needs a previous selection and non-empty text; otherwise the empty
            // selection is returned as it is.
            if (previousSelection != null && text.length != 0) {
                val currentText = selectableInfo.d.a.a.b
                val offset = selectableInfo.a
                val length = currentText.length
                // At offset 0 the moved handle goes to tkg.v(0, text), with crossed true for the
                // start handle and false for the end. Only the moved handle's slot is replaced;
                // null is passed for the other.
                if (offset == 0) {
                    val boundary = tkg.v(0, currentText)
                    selection = if (startHandle) {
                        ikk.a(selection, mkk.d(selectionStart, selectableInfo, boundary), null, true, 2)
                    } else {
                        ikk.a(selection, null, mkk.d(selectionEnd, selectableInfo, boundary), false, 1)
                    }
                } else if (offset == length) {
                    val boundary = tkg.w(length, currentText)
                    selection = if (startHandle) {
                        ikk.a(selection, mkk.d(selectionStart, selectableInfo, boundary), null, false, 2)
                    } else {
                        ikk.a(selection, null, mkk.d(selectionEnd, selectableInfo, boundary), true, 1)
                    }
                } else {
                    val wasCrossed = previousSelection != null && previousSelection.c
                    // Mid-text, tkg.w is used when exactly one of startHandle and the old crossed
                    // flag is true, e.g. a start handle with an uncrossed previous selection. The
                    // old crossed flag is kept.
                    val boundary = if (startHandle xor wasCrossed) {
                        tkg.w(offset, currentText)
                    } else {
                        tkg.v(offset, currentText)
                    }
                    selection = if (startHandle) {
                        ikk.a(selection, mkk.d(selectionStart, selectableInfo, boundary), null, wasCrossed, 2)
                    } else {
                        ikk.a(selection, null, mkk.d(selectionEnd, selectableInfo, boundary), wasCrossed, 1)
                    }
                }
            }
        }
        return selection
    }

    // Only the listener's type is checked.
    override fun invoke(listener: Any?) {
        // Types 9 to 11 must be u10 and any other type t10; a mismatch throws ClassCastException.
        when (this.type) {
            9 -> listener as u10
            10 -> listener as u10
            11 -> listener as u10
            else -> listener as t10
        }
    }

    /**
     * Returns the registrar's components without filtering.
     */
    override fun processRegistrar(registrar: ComponentRegistrar): List<Component<*>> = registrar.components

    /**
     * The response must be a FetchResponse; the resulting task is cast to Task<Any?> without a
     * check.
     */
    @Suppress("UNCHECKED_CAST")
    override fun then(response: Any?): Task<Any?> =
        FirebaseRemoteConfig.f(response as ConfigFetchHandler.FetchResponse) as Task<Any?>

    override fun translate(key: Any?): Any? = ImmutableSortedMap.Builder.a(key)
}
