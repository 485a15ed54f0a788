/*
 * Collects card-entry UI helpers and general utilities behind one shared class. The instance
 * methods format card-number text with a dash after the fifth character and add an "AfterRender"
 * phase to a pipeline. The companion holds stateless helpers: required-value readers for Bundle,
 * serial-descriptor hashing and printing, index and range checks, geometry unpacking, animator
 * padding, and composables for scheme choice, radio buttons and state-registry scoping. Nothing is
 * shared between calls except the companion's fixed fields, so the helpers can be called in any
 * order.
 */
package unnamed
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import io.ktor.util.pipeline.PipelinePhase
import io.ktor.client.request.HttpRequestPipeline
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.foundation.interaction.MutableInteractionSource

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.remember
import com.garvatro.components.interfaces.model.CardTypeName
import com.garvatro.components.ui.model.CardScheme
import kotlinx.serialization.descriptors.SerialDescriptor
import java.util.concurrent.CancellationException
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.roundToIntRect
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.runtime.saveable.SaveableStateRegistry

/**
 * Implements text-transform, context and render-phase callbacks; only the card formatting and
 * render-complete hooks do any work, and the two context callbacks are empty.
 */
@TypeMarker
class CardUiUtils : TextTransformer, ContextCallbacks, RenderPhaseInstaller {

    // Inserts a dash after the fifth character when the text is longer than five characters.
    override fun formatForDanishBankCard(text: AnnotatedString): TransformedText {
        val out = StringBuilder(16)
        val replaceRanges = ArrayList<AnnotatedString.Builder.MutableRange>()
        val source = text.text

        source.forEachIndexed { position, char ->
            out.append(char)
            // The dash goes in right after index 4, but only for input longer than five
            // characters. For example "123456" becomes "12345-6", while "12345" stays "12345" with
            // no trailing dash.
            if (position == 4 && source.length > 5) {
                out.append('-')
            }
        }
        val ranges = replaceRanges.mapTo(ArrayList(replaceRanges.size)) { it.toRange(out.length) }
        return TransformedText(AnnotatedString(out.toString(), ranges), CardNumberOffsetMapping())
    }

    override fun onAttach(app: Context?) {}

    override fun onSetup(pipeline: ServiceLogEntry, listener: Context) {}

    override fun onRenderComplete(app: PipelineOwner, onRenderedEvent: SuspendLambdaBase) {
        // The cast throws ClassCastException if the event is not a RenderPlugin.
        val plugin = onRenderedEvent as RenderPlugin
        val afterRenderPhase = PipelinePhase("AfterRender")
        val pipeline = app.pipeline
        // The phase must be registered in the pipeline before it is intercepted, because Ktor
        // rejects interceptors on an unknown phase. A new phase object is created on each call.
        pipeline.addPhaseAfter(HttpRequestPipeline.Render, afterRenderPhase)
        pipeline.interceptPhase(afterRenderPhase, AfterRenderSseCoroutine(plugin, null))
    }

    companion object {
        @JvmField
        val INSTANCE = CardUiUtils()

        @JvmField
        val contentLambda = composableLambdaInstance(-715408995, false, ContentBlock(0))

        @JvmField
        val itemContentLambda = composableLambdaInstance(-1141065779, false, ItemContentBlock(0.toByte(), 5))

        @JvmField
        val actionContentLambda = composableLambdaInstance(1334704945, false, ActionContentBlock(1))

        /**
         * A second instance, separate from INSTANCE.
         */
        @JvmField
        val DEFAULT = CardUiUtils()

        @JvmField
        val LOCK = Any()

        @JvmStatic
        fun getRequiredString(bundle: Bundle, key: String): String {
            // A missing key and a key mapped to null both fail the same way. The
            // NullPointerException below is reached only if throwKeyNotFound returns without
            // throwing.
            return bundle.getString(key) ?: run {
                SerializationUtils.throwKeyNotFound(key)
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun getRequiredStringArray(bundle: Bundle, key: String): Array<String> {
            return bundle.getStringArray(key) ?: run {
                SerializationUtils.throwKeyNotFound(key)
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun computeSerialHash(descriptor: SerialDescriptor, typeParams: Array<SerialDescriptor>): Int {
            // Hashes are combined in order with a multiplier of 31: serial name, type-parameter
            // array contents, element names, then element kinds. A descriptor with no elements
            // gives 1 for both folds.
            var result = descriptor.serialName.hashCode()
            result = 31 * result + typeParams.contentHashCode()
            val namesHash = (0 until descriptor.elementsCount).fold(1) { hash, index ->
                31 * hash + (
                        descriptor.getElementDescriptor(index).serialName?.hashCode() ?: 0
                        )
            }
            val kindsHash = (0 until descriptor.elementsCount).fold(1) { hash, index ->
                31 * hash + (
                        descriptor.getElementDescriptor(index).kind?.hashCode() ?: 0
                        )
            }
            result = 31 * result + namesHash
            result = 31 * result + kindsHash
            return result
        }

        @JvmStatic
        fun addInteractionModifier(
            modifier: Modifier,
            state: BlurState?,
            style: BlurStyle,
            block: ((Any?) -> Unit)?
        ): Modifier = modifier.then(BlurEffectElement(state, style, block))

        /**
         * Absent keys give false, so true means the key exists and explicitly holds null.
         */
        @JvmStatic
        fun isNullValue(bundle: Bundle, key: String): Boolean = hasKey(bundle, key) && bundle.get(key) == null

        @JvmStatic
        fun isRenderable(delegate: ContextMenuDelegate): Boolean {
            // True only when the delegate has a snapshot and either there is no parent snapshot
            // (or no parent) or forceRefresh is set; every other case gives false.
            if (delegate.snapshot != null) {
                val parent = delegate.setSaveMinZoomButton()
                if (parent?.snapshot == null || delegate.shouldUnpackOnBackBind.forceRefresh) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun withCallback(modifier: Modifier, callback: (Any?) -> Unit): Modifier =
            modifier.graphicsLayer(callback)

        @JvmStatic
        fun withClickCallback(modifier: Modifier, callback: (Any?) -> Unit): Modifier =
            modifier.then(ClickCallbackElement(callback))

        @JvmStatic
        fun playAllWithEndPadding(set: AnimatorSet, animators: ArrayList<Animator>) {
            var maxTime = 0L
            // The longest end time is duration plus start delay. For example, animators of 300 ms
            // with a 100 ms delay and 200 ms with no delay give 400.
            animators.forEach { maxTime = maxOf(maxTime, it.duration + it.startDelay) }
            val voidAnim = ValueAnimator.ofInt(0, 0)
            voidAnim.duration = maxTime
            // The caller's list is changed: a 0-to-0 ValueAnimator lasting maxTime is put at index
            // 0, so the set runs at least as long as its latest-ending member.
            animators.add(0, voidAnim)
            set.playTogether(animators)
        }

        @JvmStatic
        fun toRoundedRect(rect: Rect): IntRect {
            return rect.roundToIntRect()
        }

        @JvmStatic
        fun resetAndCopyFrom(target: GraphicsPath, source: GraphicsPath) {
            // Without the reset, addPath would append to the target's existing contours instead of
            // replacing them.
            target.reset()
            target.addPath(source)
        }

        @JvmStatic
        fun roundAsTabIsIndexed(bundle: Bundle): KeyValueMapBuilder<String, Any?> {
            // Every key is copied with its value, including null values, into a builder presized
            // to the bundle's entry count.
            val builder = KeyValueMapBuilder<String, Any?>(bundle.size())
            for (key in bundle.keySet()) {
                builder.put(key, bundle.get(key))
            }
            return builder.build()
        }

        @JvmStatic
        fun descriptorToString(descriptor: SerialDescriptor): String =
            (0 until descriptor.elementsCount).joinToString(
                separator = ", ",
                prefix = descriptor.serialName + "(",
                postfix = ")",
                transform = ElementFormatter(descriptor, 25)
            )

        @JvmStatic
        fun unwrapCancellation(throwable: Throwable): Throwable {
            var current: Throwable? = throwable
            // Walks down the cause chain past nested cancellations. For example, a
            // CancellationException caused by an IOException returns the IOException.
            while (current is CancellationException) {
                // A cancellation that is its own cause would loop forever, so the original
                // throwable is returned instead.
                if (current == current.cause) {
                    return throwable
                }
                current = current.cause
            }
            // A cancellation chain ending in a null cause falls back to the original throwable.
            return current ?: throwable
        }

        @JvmStatic
        fun averageItemSize(layoutInfo: LazyListLayoutInfo): Int {
            val items = layoutInfo.visibleItemsInfo
            // An empty visible list returns 0 and skips the division by zero.
            if (items.isEmpty()) return 0

            var totalSize = 0
            for (index in 0 until items.size) {
                totalSize += items[index].size
            }
            // Integer average plus the spacing. For example, sizes 100, 120 and 130 with spacing 8
            // give 350 / 3 = 116, plus 8 = 124.
            return totalSize / items.size + layoutInfo.mainAxisItemSpacing
        }

        @ComposableMarker
        @JvmStatic
        @Composable
        fun toggleSwitch(adapterPosition: Boolean = true, update: () -> Unit) {
            SwitchControl(adapterPosition, update)
        }

        @JvmStatic
        @Composable
        fun WithEntry(entry: ContentEntry, content: ComposableLambdaHolder) {
            EntryContent(entry, content)
        }

        @JvmStatic
        fun rectFromOffsetAndSize(offset: Long, size: Long): IntRect {
            // Each Long packs two ints: the high 32 bits hold x or width, and the low 32 bits hold
            // y or height. An offset of (10, 20) with a size of 100x50 gives IntRect(10, 20, 110,
            // 70).
            val left = (offset shr 32).toInt()
            val top = (offset and 0xffffffffL).toInt()
            return IntRect(
                left,
                top,
                (size shr 32).toInt() + left,
                (size and 0xffffffffL).toInt() + top
            )
        }

        @JvmStatic
        @Composable
        fun SelectableRadio(
            selected: Boolean,
            onClick: (() -> Unit)?,
            selectedColor: Long,
            unselectedColor: Long
        ) {
            RadioButton(selected, onClick, colors = radioControlColors(selectedColor, unselectedColor))
        }

        @JvmStatic
        @Composable
        fun ProvideStateRegistry(content: ComposableLambdaHolder) {
            val local = LocalSaveableStateRegistry
            // Throws NullPointerException if the local holds no registry (null).
            val registry = local.current as SaveableStateRegistry
            val owner = rememberStateOwner()
            val saver = Saver(SaveLambda(6, registry, owner), RestoreLambda(10))
            // Keyed on registry and owner, so the factory is rebuilt only when either of them
            // changes.
            val factory = remember(registry, owner) { HolderFactory(13, registry, owner) }
            // rememberSaveable uses the saver to store and restore the holder, and calls the
            // factory only when there is nothing to restore.
            val holder = rememberSaveable(registry, saver = saver, init = factory) as RegistryHolder
            // The holder replaces the current registry, so saveable state inside the content goes
            // through the holder.
            CompositionLocalProvider(local provides holder) {
                RegistryContent(content, holder)
            }
        }

        @JvmStatic
        @Composable
        fun schemeChoiceView(
            modifier: Modifier?,
            schemes: Map<*, *>,
            onSchemeSelected: (CardScheme) -> Unit,
            selectedScheme: CardScheme,
            tint: Long
        ) {
            val taggedModifier = withTestTag(modifier, "scheme_choice_view")
            // The item content is rebuilt only when one of the four inputs changes, so the row's
            // lambda stays stable across recompositions.
            val itemsContent = remember(schemes, selectedScheme, onSchemeSelected, tint) {
                SchemeListContent(schemes, selectedScheme, onSchemeSelected, tint)
            }
            LazyItemRow(
                modifier = taggedModifier,
                arrangement = androidx.compose.foundation.layout.Arrangement.itemSpacing,
                content = itemsContent
            )
        }

        @JvmStatic
        @Composable
        fun switchCookiesItem(
            cookies: IconStyle2,
            errorState: Boolean,
            title: () -> Unit,
            setAppRatingDisplayDelay: Long,
            scheme: CardScheme,
        ) {
            // Remembered so the same interaction source survives recomposition.
            val interactionSource = remember { MutableInteractionSource() }
            val shape = roundedShape(4.0f)
            // Both the border and the scheme-specific test tag are applied only when errorState is
            // true; otherwise there is no border and the tag is empty.
            val border = if (errorState) borderStroke(2.0f, setAppRatingDisplayDelay) else null
            val colors = cardColors(Palette.cardBackground)
            Card(
                withTestTag(
                    clickableWith(sized(Modifier, 44.0f, 34.0f), interactionSource, onClick = title),
                    if (errorState) "card_scheme_item_selected_" + schemeKey(scheme) else ""
                ),
                shape,
                colors,
                border = border
            ) {
                SchemeLogo(cookies)
            }
        }

        @JvmStatic
        fun cardTypeLabel(name: CardTypeName, strings: StringResolver): String {
            // The when covers every CardTypeName value without an else branch, so the type string
            // is then substituted into a wrapper format string.
            val type = when (name) {
                CardTypeName.Charge -> strings.getString(2132017970)
                CardTypeName.Credit -> strings.getString(2132017971)
                CardTypeName.Debit -> strings.getString(2132017972)
                CardTypeName.DeferredDebit -> strings.getString(2132017973)
                CardTypeName.Prepaid -> strings.getString(2132017975)
            }
            return strings.format(2132017974, type)
        }

        @IndexCheck
        @JvmStatic
        fun checkIndex(index: Int, size: Int) {
            // Valid indices are 0 to size - 1. With size 3, index 3 fails here.
            if (index !in 0..<size)
                throw IndexOutOfBoundsException(formatPair("index: ", index, size, ", size: "))
        }

        @IndexCheck
        @JvmStatic
        fun checkIndexInclusive(index: Int, size: Int) {
            // Also accepts index == size. With size 3, index 3 passes here but fails checkIndex.
            if (index !in 0..size)
                throw IndexOutOfBoundsException(formatPair("index: ", index, size, ", size: "))
        }

        @IndexCheck
        @JvmStatic
        fun checkRangeBounds(fromIndex: Int, toIndex: Int, size: Int) {
            // Bounds are checked first. For example, from 0 to 6 with size 5 goes to
            // throwOutOfRange, while from 2 to 1 with size 5 is in bounds but throws
            // IllegalArgumentException.
            if (fromIndex >= 0 && toIndex <= size) {
                if (fromIndex <= toIndex) return
                throw IllegalArgumentException(formatPair("fromIndex: ", fromIndex, toIndex, " > toIndex: "))
                return
            }
            RangeErrors.throwOutOfRange(size, joinParts("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: "))
        }

        @JvmStatic
        fun <T> toReadOnlyList(list: ArrayList<T>): List<T> {
            // Empty input returns the shared empty list and one element returns a new
            // single-element list. Larger inputs return the same ArrayList with its capacity
            // trimmed, so later changes to it show through.
            return when (list.size) {
                0 -> emptyList()
                1 -> listOf(list.first())
                else -> {
                    list.trimToSize()
                    list
                }
            }
        }

        @JvmStatic
        fun hasKey(bundle: Bundle, key: String): Boolean = bundle.containsKey(key)

        @JvmStatic
        fun <E : Enum<E>> entriesOf(entries: Array<E>): EnumEntryList<E> = EnumEntryList(entries)

        @JvmStatic
        @Composable
        fun currentLocal(local: CompositionLocal<*>): Launcher2 {
            TrackComposition()
            // Throws ClassCastException if the local's current value is not a Launcher2.
            return local.current as Launcher2
        }

        @JvmStatic
        fun getRequiredInt(bundle: Bundle, key: String): Int {
            // Two sentinel defaults tell a stored Int.MIN_VALUE apart from a missing key. If the
            // first read gives MIN_VALUE, a second read with a MAX_VALUE default returns MAX_VALUE
            // only when no int is stored.
            val nonDefaultValue = bundle.getInt(key, Int.MIN_VALUE)
            if (nonDefaultValue != Int.MIN_VALUE) {
                return nonDefaultValue
            }
            if (bundle.getInt(key, Int.MAX_VALUE) == Int.MAX_VALUE) {
                SerializationUtils.throwKeyNotFound(key)
                throw NullPointerException()
            }
            // Reached only when the stored value really is Int.MIN_VALUE.
            return nonDefaultValue
        }

        @JvmStatic
        fun getRequiredBundle(bundle: Bundle, key: String): Bundle {
            return bundle.getBundle(key) ?: run {
                SerializationUtils.throwKeyNotFound(key)
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun getRequiredParcelableList(bundle: Bundle, key: String): ArrayList<*> {
            val clazz = Bundle::class.java
            // BundleCompat picks the typed or untyped getter depending on the platform API level,
            // with Bundle as the element class.
            val list: ArrayList<*>? = BundleCompat.getParcelableArrayList(bundle, key, clazz)
            return list ?: run {
                SerializationUtils.throwKeyNotFound(key)
                throw NullPointerException()
            }
        }

        @JvmStatic
        @Composable
        fun resolveTextColor(): Long =
            if (isDarkTheme()) DarkPalette.textColor else appColors().textColor
    }
}
