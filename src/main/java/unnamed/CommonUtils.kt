/*
 * Groups static helpers in a companion object with a small policy object whose instance methods
 * forward crash-report data to Firebase Crashlytics. The helpers cover coroutine Job checks and
 * cancellation, JSON error text, bit packing with zxing's Reed-Solomon encoder, Koin context
 * lookup, HTTP content-type charsets and several Compose screens that pass state down through
 * composition locals. The lifecycle scope and the per-view holder are cached on the lifecycle and
 * on the view's tag. The other helpers keep nothing between calls. An instance's policyId chooses
 * its toString label. The file-level suppression lets the code call members that the libraries
 * mark internal, such as the lifecycle's scope reference and JobSupport's completion hook.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR")

package unnamed
import androidx.compose.runtime.internal.composableLambdaInstance

import org.koin.android.error.MissingAndroidContextException
import org.koin.core.error.NoDefinitionFoundException
import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.platform.LocalTextToolbar
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.core.view.descendants
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.garvatro.components.interfaces.model.ComponentName
import com.garvatro.components.interfaces.model.contact.Country
import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.garvatro.components.ui.utils.extensions.Utils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.nio.charset.Charset
import io.ktor.utils.io.charsets.name
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.JobNode
import kotlinx.coroutines.JobSupport
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.SerialDescriptor
import androidx.compose.runtime.StableMarker
import com.google.zxing.common.BitArray
import com.google.zxing.common.reedsolomon.GenericGF
import com.google.zxing.common.reedsolomon.ReedSolomonEncoder
import cz.ixlatia.app.R
import io.ktor.http.ContentType
import org.koin.core.scope.Scope
import androidx.compose.foundation.interaction.InteractionSource

/**
 * Policy object that reports any two values as unequal and sends crash-report user ids and custom
 * keys to Crashlytics. Its other listener callbacks do nothing. policyId is only read by toString.
 */
@StableMarker
public class CommonUtils(@JvmField public val policyId: Int) : CrashReporter, EquivalencePolicy, RumEventObserver,
    SessionTracker {

    /**
     * The config argument is not read; every instance built this way gets policyId 27.
     */
    public constructor(config: PolicyConfig) : this(27)

    /**
     * Holds the shared singleton values and stateless helpers, all exposed as JVM statics so Java
     * callers reach them without a companion reference.
     */
    public companion object {
        @JvmField public val sharedCache: LocalValueHolder<Any?> = LocalValueHolder(LocalDefaultFactory(4))
        @JvmField public val primaryCache: androidx.compose.runtime.internal.ComposableLambda = composableLambdaInstance(-1131826196, false, ContentLambda(3))
        @JvmField public val secondaryCache: androidx.compose.runtime.internal.ComposableLambda = composableLambdaInstance(1584941861, false, SecondaryContentLambda(1))
        @JvmField public val tokenTable: TokenLambda = TokenLambda(13)
        @JvmField public val hashTable: HashLambda = HashLambda(13)
        @JvmField public val bucketTable: BucketLambda = BucketLambda(6)
        @JvmField public val slotTable: ContentLambda = ContentLambda(6)
        @JvmField public val blockLengths: IntArray = intArrayOf(
            4, 6, 6, 8, 8, 8, 8, 8, 8, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 12, 12, 12,
            12, 12, 12, 12, 12, 12, 12
        )
        @JvmField public val removedTaskMarker: AngleWrapper = AngleWrapper("REMOVED_TASK")
        @JvmField public val closedEmptyMarker: AngleWrapper = AngleWrapper("CLOSED_EMPTY")
        @JvmField public val noOwnerMarker: AngleWrapper = AngleWrapper("NO_OWNER")
        // Shared instance whose id 22 makes toString return "NeverEqualPolicy".
        @JvmField public val neverEqualPolicy: CommonUtils = CommonUtils(22)
        @JvmField public val bucketSizes: IntArray = intArrayOf(
            1, 5, 9, 13, 17,
            25, 33, 41, 49, 65, 81, 97,
            113, 145, 177, 209, 241,
            305, 369, 497,
            753, 1265, 2289, 4337, 8433, 16625
        )
        @JvmField public val levelWidths: IntArray =
            intArrayOf(2, 2, 2, 2, 3, 3, 3, 3, 4, 4, 4, 4, 5, 5, 5, 5, 6, 6, 7, 8, 9, 10, 11, 12, 13, 24)
        @JvmField public val offsetTable: IntArray = intArrayOf(
            0, 1, 2, 3, 4, 5, 6, 8, 10, 14, 18, 26, 34, 50, 66, 98, 130, 194, 322, 578, 1090, 2114, 6210,
            22594
        )
        @JvmField public val extraBits: IntArray =
            intArrayOf(0, 0, 0, 0, 0, 0, 1, 1, 2, 2, 3, 3, 4, 4, 5, 5, 6, 7, 8, 9, 10, 12, 14, 24)
        @JvmField public val distanceBase: IntArray =
            intArrayOf(2, 3, 4, 5, 6, 7, 8, 9, 10, 12, 14, 18, 22, 30, 38, 54, 70, 102, 134, 198, 326, 582, 1094, 2118)
        @JvmField public val distanceExtra: IntArray =
            intArrayOf(0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 2, 2, 3, 3, 4, 4, 5, 5, 6, 7, 8, 9, 10, 24)
        @JvmField public val maskOffsets: IntArray = intArrayOf(0, 0, 8, 8, 0, 16, 8, 16, 16)
        @JvmField public val maskShifts: IntArray = intArrayOf(0, 8, 0, 8, 16, 0, 16, 8, 16)

        @JvmStatic
        public fun ensureActive(context: CoroutineContext) {
            val job = context[Job.Key]
            if (job != null && !job.isActive) throw job.getCancellationException()
        }

        @JvmStatic
        public fun buildJsonErrorMessage(
            position: Int,
            message: String,
            path: String?,
            lineCoordinates: String?,
            jsonSnippet: String?
        ): String = buildString {
            if (position >= 0) append("Unexpected JSON token at offset ").append(position).append(": ")
            append(message)
            if (!path.isNullOrBlank()) append(" at path: ").append(path)
            if (!lineCoordinates.isNullOrBlank()) append('\n').append(lineCoordinates)
            if (jsonSnippet != null) {
                append("\nJSON input: ")
                append(jsonSnippet)
            }
        }

        @JvmStatic
        public fun splitNonEmpty(input: String): ArrayList<String> =
            input.split("###").filterTo(ArrayList()) { it.isNotEmpty() }

        @JvmStatic
        public fun correctErrors(original: BitArray, data: Int, ecc: Int): BitArray? {
            val dataWords = original.size / ecc
            // The word size picks the zxing Galois field. Any size other than 4, 6, 8, 10 or 12 is
            // rejected with IllegalArgumentException.
            val field = when (ecc) {
                4 -> GenericGF.AZTEC_PARAM
                6 -> GenericGF.AZTEC_DATA_6
                8 -> GenericGF.AZTEC_DATA_8
                10 -> GenericGF.AZTEC_DATA_10
                12 -> GenericGF.AZTEC_DATA_12
                else -> {
                    throw IllegalArgumentException("Unsupported word size $ecc")
                    return null
                }
            }
            val rs = ReedSolomonEncoder(field)

            val eccWords = data / ecc
            val dataInts = IntArray(eccWords)
            for (i in 0 until original.size / ecc) {
                var value = 0
                for (j in 0 until ecc) {
                    value = value or if (original.get(i * ecc + j)) (1 shl (ecc - j - 1)) else 0
                }
                dataInts[i] = value
            }
            // The second argument is the number of check words to compute. The encoder writes them
            // into the tail of dataInts in place.
            rs.encode(dataInts, eccWords - dataWords)

            val ecbits = data % ecc
            return BitArray().apply {
                appendBits(0, ecbits)
                for (i in dataInts.indices) appendBits(dataInts[i], ecc)
            }
        }

        @JvmStatic
        public fun requireJob(context: CoroutineContext): Job? {
            val job = context[Job.Key]
            if (job != null) return job
            StateChecks.fail(context, "Current context doesn't contain Job in it: ")
            return null
        }

        @JvmStatic
        public fun unwrapResult(measurable: ToasterScreenController): Any? =
            (measurable.getParentData() as? ParentDataHolder)?.unwrap()

        @JvmStatic
        public fun getLifecycleScope(owner: LifecycleOwner): LifecycleCoroutineScopeImpl {
            val lifecycle: Lifecycle = owner.lifecycle
            val scopeRef = lifecycle.internalScopeRef
            while (true) {
                val existing = scopeRef.delegate.get() as LifecycleCoroutineScopeImpl?
                if (existing != null) return existing

                // SupervisorJob keeps one failed child from cancelling the whole scope.
                // Main.immediate runs work at once when the caller is already on the main thread.
                val newScope = LifecycleCoroutineScopeImpl(lifecycle, SupervisorJob() + Dispatchers.Main.immediate)
                val reference = scopeRef.delegate
                do {
                    if (reference.compareAndSet(null, newScope)) {
                        // Only the scope that won the compareAndSet registers itself as an
                        // observer, so the lifecycle gets exactly one observer for its cached
                        // scope. Registration is posted to the main thread.
                        newScope.launch(Dispatchers.Main.immediate) {
                            lifecycle.addObserver(newScope)
                        }
                        return newScope
                    }
                } while (reference.get() == null)
            }
        }

        @JvmStatic
        public fun getViewHolder(view: View): ItemList2 {
            var holder = view.getTag(R.id.cko_viewHolder) as ItemList2?
            if (holder == null) {
                holder = ItemList2()
                view.setTag(R.id.cko_viewHolder, holder)
            }
            return holder
        }

        @JvmStatic
        public fun defaultToString(instance: Any): String = KClassNames.nameOf(instance::class) + '@' + instance.hashCode()

        @JvmStatic
        public fun getClassRef(instance: Any): ClassNameValue = ClassNameValue(instance::class)

        @JvmStatic
        public fun throwTrailingComma(d: JsonReaderState, entity: String): Nothing =
            d.fail(
                d.currentPosition - 1,
                "Trailing comma before the end of JSON $entity",
                "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingComma = true' in 'Json {}' builder to support them."
            )

        @JvmStatic
        public fun invokeOnCompletionHandler(job: Job, node: JobNode): DisposableHandle =
            if (job is JobSupport) job.invokeOnCompletionInternal(true, node)
            else job.invokeOnCompletion(node.onCancelling, true, node::invoke)

        @JvmStatic
        public fun isJobActive(context: CoroutineContext): Boolean = context[Job.Key]?.isActive ?: true

        @JvmStatic
        public fun truncateAroundIndex(sequence: CharSequence, location: Int): CharSequence = when {
            sequence.length < 200 -> sequence
            // Location -1 means no position is known, so only the last 60 characters are kept,
            // behind a leading ".....".
            location == -1 -> {
                val start = sequence.length - 60
                if (start <= 0) sequence else "....." + sequence.subSequence(start, sequence.length).toString()
            }
            else -> {
                val start = location - 30
                val end = location + 30
                val prefix = if (start <= 0) "" else "....."
                val postfix = if (end >= sequence.length) "" else "....."
                // The bounds are clamped into the sequence, so a location near either end still
                // gives a valid window. The marker is omitted on any side that reaches an end.
                val s = sequence.subSequence(if (start < 0) 0 else start, if (end > sequence.length) sequence.length else end).toString()
                buildString { append(prefix); append(s); append(postfix) }
            }
        }

        @JvmStatic
        public fun nonFiniteMessage(number: Number, key: String?): String = buildString {
            append("Unexpected special floating-point value ").append(number)
            append(if (key != null) " with key $key. " else ". ")
            append("By default, non-finite floating point values are prohibited because they do not conform JSON specification.")
        }

        @JvmStatic
        public fun encodeBits(input: BitArray, bits: Int): BitArray {
            val out = BitArray()
            // Mask of every bit but the lowest. For bits 4 it is 1110, used to test the upper
            // three bits of a window.
            val pad = (1 shl bits) - 2
            var si = 0
            while (si < input.size) {
                val next = (0 until bits).fold(0) { sum, i ->
                    sum or (if (si + i >= input.size || input.get(si + i)) (1 shl (bits - i - 1)) else 0)
                }
                when {
                    (next and pad) == pad -> {
                        out.appendBits(next and pad, bits)
                        si += bits - 1
                    }
                    (next and pad) == 0 -> {
                        out.appendBits(next or 0x1, bits)
                        si += bits - 1
                    }
                    else -> {
                        out.appendBits(next, bits)
                        si += bits
                    }
                }
            }
            return out
        }

        @JvmStatic
        public fun subtractClamped(a: Int, b: Int): Int = when {
            a == Int.MAX_VALUE -> a
            else -> (a - b).coerceAtLeast(0)
        }

        @JvmStatic
        public fun textOverflowName(value: Int): String = when (value) {
            1 -> "Clip"
            2 -> "Ellipsis"
            5 -> "MiddleEllipsis"
            3 -> "Visible"
            4 -> "StartEllipsis"
            else -> "Invalid"
        }

        @JvmStatic
        public fun withCharset(contentType: ContentType, charset: Charset): ContentType {
            if (contentType.contentType.lowercase(Locale.ROOT) != "text") return contentType
            return contentType.withParameter("charset", charset.name)
        }

        @JvmStatic
        public fun createCanvasHolder(image: CacheFileHolder): AndroidCanvasDrawer =
            AndroidCanvasDrawer().apply { canvas = Canvas(BitmapConversions.toAndroidBitmap(image)) }

        @JvmStatic
        @Composable
        public fun CountryPickerItem(
            country: Country,
            isSelected: Boolean,
            showDialingCode: Boolean,
            onClick: () -> Unit,
            emojiStyle: TextLabelViewStyle,
            nameStyle: TextLabelViewStyle,
            dialingCodeStyle: TextLabelViewStyle,
            formatDialingCode: Boolean,
            selectedColor: Color,
            unselectedColor: Color
        ) {
            // These remember calls are keyed on country and formatDialingCode, so the values are
            // recomputed when either of them changes.
            val emoji = remember(country) { mutableStateOf(country.emoji()) }
            // The dialing code also depends on formatDialingCode, so it is the only value re-keyed
            // on that flag.
            val phonePrefix = remember(country, formatDialingCode) { mutableStateOf(Utils.dialingCode(country, formatDialingCode)) }
            val name = remember(country) { mutableStateOf(country.displayName()) }

            Box(
                modifier = Modifier
                    .clickable { onClick() }
                    .semantics(mergeDescendants = false) { role = Role.RadioButton }
                    .testTag(name.value.lowercase(Locale.ROOT))
                    .fillMaxWidth(1f),
            ) {
                Row(
                    modifier = Modifier.padding(16.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.Start),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RenderLabelText(emojiStyle, TextLabelState(emoji, 6))
                    if (showDialingCode) {
                        RenderLabelText(dialingCodeStyle, TextLabelState(phonePrefix, 6))
                    }
                    // The name takes the remaining width, which pushes the radio button to the end
                    // of the row.
                    RenderLabelText(
                        nameStyle.copy(modifier = nameStyle.modifier.weight(1f, true)),
                        TextLabelState(name, 6)
                    )
                    // With onClick null the button takes no input of its own, and clicks go to the
                    // Box's clickable.
                    RadioButton(
                        selected = isSelected,
                        onClick = null,
                        colors = RadioButtonDefaults.colors(selectedColor, unselectedColor)
                    )
                }
            }
        }

        @JvmStatic
        @Composable
        public fun ViewModelComposable(
            selectedBrands: SelectionState2,
            customTag: String,
            items: SnapshotStateList<Any?>,
            theme: ComponentTheme,
            context: Context,
            layoutDirection: LayoutDirection,
            layouts: Map<*, *>?,
            eventHandler: ComponentEventHandler,
            onClose: (() -> Unit)?,
            onResult: ((Any?) -> Unit)?
        ) {
            val factory = CardMetadataViewModelFactory(selectedBrands, onClose, onResult)

            // With no ViewModelStoreOwner in the composition, the call reports through
            // NullChecks.fail and, if that returns, renders nothing.
            val owner = LocalViewModelStoreOwner.current ?: run {
                NullChecks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }

            // Uses the owner's default creation extras when it provides them, and empty extras
            // otherwise.
            val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty

            val cardMetadataRequest = viewModel(CardMetadataRequest::class, owner, customTag, factory, extras)

            ComponentContent(items, theme, cardMetadataRequest, context, layoutDirection, layouts, eventHandler)
        }

        @JvmStatic
        @Composable
        public fun GetToKnowUsSheet(dt: DesignTokens?, header: TextLabelViewItem, dismissSheet: () -> Unit, modifier: Modifier?) {
            Row(
                modifier = Modifier
                    .testTag("rm_get_to_know_us_sheet")
                    .clickable(role = Role.Button, onClick = dismissSheet),
                horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon has no content description, so accessibility services read only the
                // header text.
                Image(
                    painter = painterResource(R.drawable.ic_info_outline_black_24dp),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    colorFilter = ColorFilter.tint(TokenColors.toColor(Utils.secondaryColor(dt))),
                )
                RenderLabelText(header.style, header.state)
            }
        }

        @JvmStatic
        public fun createNonFiniteException(number: Number, key: String?): DuplicateNameException =
            DuplicateNameException(nonFiniteMessage(number, key), hint = "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'")

        @JvmStatic
        public fun createInvalidKeyException(keyDescriptor: SerialDescriptor): DuplicateNameException = DuplicateNameException(
            message = "Value of type '" + keyDescriptor.serialName + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '" + keyDescriptor.kind + "'",
            path = keyDescriptor.serialName,
            hint = "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays."
        )

        @JvmStatic
        public fun createDetachedJob(): CompletableJob = Job(null)

        @JvmStatic
        public fun createMutex(): Mutex = Mutex(false)

        @JvmStatic
        @Composable
        public fun FormContent(
            text: String,
            onTextChange: (Any?, Any?) -> Unit,
            onValueChange: (Any?) -> Unit,
            fieldIndex: Int,
            enabled: Boolean,
            options: List<Any?>,
            singleLine: Boolean,
            fieldStyle: FieldStyle,
            textStyle: TextStyle,
            keyboardConfig: KeyboardConfig,
            menuItems: List<Any?>,
            modifier: Modifier?
        ) {
            // Remembered so the field keeps one interaction source across recompositions.
            val interactionSource = remember { MutableInteractionSource() }
            val clipboard = LocalClipboard.current
            val textToolbar = LocalTextToolbar.current
            val scope = rememberCoroutineScope()
            // The custom toolbar wraps the platform one and is rebuilt whenever the scope,
            // clipboard, platform toolbar, callback or menu items change, so it never holds stale
            // values.
            val toolbar = remember(scope, clipboard, textToolbar, onValueChange, menuItems) {
                CustomTextToolbar(textToolbar, scope, clipboard, onValueChange, menuItems)
            }

            // Only content inside this block sees the custom toolbar. Other fields keep the
            // platform toolbar.
            CompositionLocalProvider(LocalTextToolbar provides toolbar) {
                FormFieldContent(
                    modifier, menuItems, fieldIndex, fieldStyle, text, onValueChange, onTextChange, options,
                    enabled, textStyle, singleLine, interactionSource, keyboardConfig
                )
            }
        }

        @JvmStatic
        @Composable
        public fun ProvideColorLocal(contentColor: Color, textStyle: TextStyle, content: @Composable () -> Unit) {
            // Fields the given style leaves unspecified inherit from the surrounding
            // LocalTextStyle instead of resetting.
            val mergedStyle = LocalTextStyle.current.merge(textStyle)
            CompositionLocalProvider(
                LocalContentColor provides contentColor,
                LocalTextStyle provides mergedStyle,
                content = content
            )
        }

        @JvmStatic
        @Composable
        public fun ComponentContent(
            items: SnapshotStateList<Any?>,
            theme: ComponentTheme,
            viewModel: CardMetadataRequest,
            context: Context,
            layoutDirection: LayoutDirection,
            layouts: Map<*, *>?,
            eventHandler: ComponentEventHandler,
        ) {
            val state = viewModel.state.current()
            // A component name exists only in the Ready state. Any other state passes null down to
            // the screen.
            val component: ComponentName? = (state as? ComponentState.Ready)?.componentName
            val colors = theme.colors
            val surfaceColor = colors.surface
            val primaryColor = colors.primary
            val typography = theme.typography
            val resources: Resources = context.resources

            CompositionLocalProvider(
                LocalLayoutDirection provides layoutDirection,
                LocalResources provides resources
            ) {
                ComponentScreen(
                    surfaceColor, primaryColor, typography, items, context, layouts, component, viewModel,
                    eventHandler, theme
                )
            }
        }

        @JvmStatic
        public fun getApplication(scope: Scope): Application = try {
            scope.get(Application::class, null, null) as Application
        } catch (exception: NoDefinitionFoundException) {
            throw MissingAndroidContextException("Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration.")
        }

        @JvmStatic
        public fun getAndroidContext(scope: Scope): Context = try {
            scope.get(Context::class, null, null) as Context
        } catch (exception: NoDefinitionFoundException) {
            throw MissingAndroidContextException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.")
        }

        @JvmStatic
        public fun disposeViewTree(view: View) {
            // Walks the view itself and all of its descendants
            val views: Iterator<View> = iterator {
                yield(view)
                if (view is ViewGroup) yieldAll(view.descendants)
            }
            while (views.hasNext()) {
                // getViewHolder creates and attaches an empty holder for a view that has none, so
                // such views release nothing but still gain a tag.
                val holder = getViewHolder(views.next())
                for (i in holder.items.indices.reversed()) holder.items[i].onRelease()
            }
        }

        @JvmStatic
        public fun cancelJob(context: CoroutineContext, cause: CancellationException?) {
            context[Job.Key]?.cancel(cause)
        }

        @JvmStatic
        public fun cancelWithMessage(job: Job, message: String) {
            job.cancel(CancellationException(message, null))
        }

        @JvmStatic
        public suspend fun cancelAndJoin(job: Job) {
            job.cancel(null)
            job.join()
        }

        @JvmStatic
        public fun getCharset(contentType: ContentType): Charset? = contentType.parameter("charset")?.let {
            try {
                Charset.forName(it)
            } catch (ex: IllegalArgumentException) {
                null
            }
        }

        @JvmStatic
        @Composable
        public fun rememberStateFlag(interactionSource: InteractionSource): MutableState<Boolean> {
            val flag = remember {
                mutableStateOf(false)
            }

            // Keyed on the source, so a new source cancels the old collection and starts a fresh
            // one. The flag keeps its last value across that switch.
            LaunchedEffect(interactionSource) {
                interactionSource.interactions.collect { interaction ->
                    flag.value = interaction.value
                }
            }

            return flag
        }

        @JvmStatic
        public fun fillPattern(matrix: ColorPalette, centerPos: Int, halfPatternWidth: Int) {
            for (i in 0 until halfPatternWidth step 2) {
                for (j in centerPos - i..centerPos + i) {
                    matrix.set(j, centerPos - i)
                    matrix.set(j, centerPos + i)
                    matrix.set(centerPos - i, j)
                    matrix.set(centerPos + i, j)
                }
            }

            // Three cells at the corner before the centre on both axes, two at the corner after it
            // on the first axis, and one at the corner after it on both axes. Unlike the rings,
            // these cells lie at the full halfPatternWidth offset.
            matrix.set(centerPos - halfPatternWidth, centerPos - halfPatternWidth)
            matrix.set(centerPos - halfPatternWidth + 1, centerPos - halfPatternWidth)
            matrix.set(centerPos - halfPatternWidth, centerPos - halfPatternWidth + 1)
            matrix.set(centerPos + halfPatternWidth, centerPos - halfPatternWidth)
            matrix.set(centerPos + halfPatternWidth, centerPos - halfPatternWidth + 1)
            matrix.set(centerPos + halfPatternWidth, centerPos + halfPatternWidth - 1)
        }
    }

    /**
     * Each call returns a new CacheUtils.
     */
    public fun createBuilder(): CacheUtils = CacheUtils()

    /**
     * Always false, so two values are never treated as equal under this policy.
     */
    override fun equalsPolicy(a: Any?, b: Any?): Boolean = false

    override fun setUserId2(id: String) {
        FirebaseCrashlytics.getInstance().setUserId(id)
    }

    /**
     * The RUM callbacks and log are no-ops here.
     */
    override fun onRecord(yro: RumEventListener) {}

    /**
     * Forwards the value under the given key using the Crashlytics overload that matches its
     * runtime type. Any other type is reported through ArgumentChecks.fail, and nothing is sent.
     */
    override fun setCustomValue(value: Any, httpMethodPath: String) {
        when (value) {
            is String -> FirebaseCrashlytics.getInstance().setCustomKey(httpMethodPath, value)
            is Boolean -> FirebaseCrashlytics.getInstance().setCustomKey(httpMethodPath, value)
            is Int -> FirebaseCrashlytics.getInstance().setCustomKey(httpMethodPath, value)
            is Float -> FirebaseCrashlytics.getInstance().setCustomKey(httpMethodPath, value)
            is Double -> FirebaseCrashlytics.getInstance().setCustomKey(httpMethodPath, value)
            is Long -> FirebaseCrashlytics.getInstance().setCustomKey(httpMethodPath, value)
            else -> ArgumentChecks.fail("Custom value must be of type [Boolean, Double, Float, Int, Long, String]")
        }
    }

    override fun onNumber(d: Double) {}

    override fun onEvent(yro: RumEventListener) {}

    override fun log(message: String) {}

    /**
     * Only id 22, used by neverEqualPolicy, gets a readable name. Every other id falls back to the
     * default Object string.
     */
    override fun toString(): String = when (policyId) {
        22 -> "NeverEqualPolicy"
        else -> super.toString()
    }
}
