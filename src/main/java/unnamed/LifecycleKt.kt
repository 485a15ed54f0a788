/*
 * Groups unrelated static helpers in the companion of a Glide encoder that writes a GifDrawable's
 * raw bytes to a file and ignores module and file events. The deep-link builders each collect
 * key/value pairs for one host, drop or default the optional ones, and join them after the scheme
 * and host name. The binary searches over ParagraphSpan lists back fastForEachLine, and dragDelta
 * reuses axisPosition so that both positions are projected onto the same axis before they are
 * subtracted. cacheDir is shared by readJsonFile, writeFile and deleteFile, and readJsonFile
 * deletes any entry it cannot read. sendInstrumentReports posts report arrays through the Facebook
 * Graph API; the remaining members are Compose UI builders, pointer-state tests, paint and text
 * helpers, and throwers for JSON and serialization errors.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.lazy.rememberLazyListState
import com.facebook.internal.instrument.crashshield.AutoHandleExceptions

import com.facebook.FacebookSdk
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.PointerInputChange
import android.content.Context
import android.content.ContextWrapper
import android.graphics.CornerPathEffect
import android.util.Log
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import com.garvatro.components.interfaces.localisation.ComponentTranslationKey
import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.garvatro.components.paymentmethods.core.savedcard.model.SavedCardRowItem
import com.garvatro.components.ui.utils.extensions.Utils
import com.facebook.GraphRequest
import java.io.File
import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.saveable.rememberSaveable
import com.bumptech.glide.load.EncodeStrategy
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceEncoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.util.ByteBufferUtil
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.Charset
import java.nio.charset.CharsetEncoder
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.SerializationException
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleCapability
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.clickable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.text.SpanStyle
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProviderOptimized
import kotlin.reflect.KProperty
import com.facebook.internal.Utility

/**
 * Encodes GIF resources for Glide by copying the drawable's byte buffer to a file. The module and
 * file listener callbacks have empty bodies, so any event that reaches them is ignored.
 */
class CommonHelpers : ResourceEncoder<GifDrawable>, ModuleListener, FileListener {

    override fun onModule(module: ModuleEvent) {
    }

    override fun onFileAdded(file: File, entry: FileEntry) {
    }

    /**
     * SOURCE tells Glide to cache the untransformed source data, which matches encode writing the
     * drawable's original buffer.
     */
    override fun getEncodeStrategy(options: Options): EncodeStrategy = EncodeStrategy.SOURCE

    override fun encode(data: Resource<GifDrawable>, file: File, options: Options): Boolean {
        // A [data] whose resource does not hold a GifDrawable throws ClassCastException;
        // only IOException is turned into false.
        val image = data.get()
        try {
            // The buffer content is written to file, and true is returned only when this finishes
            // without an IOException.
            ByteBufferUtil.toFile(image.buffer, file)
            return true
        } catch (e: IOException) {
            // The warning is written only when the GifEncoder tag is loggable at WARN; otherwise
            // the false result is the only sign of failure.
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e)
            }
            return false
        }
    }

    override fun onFileChanged(file: File, change: FileChange, flags: Int) {
    }

    companion object {

        @JvmField
        var debugEnabled = false

        @JvmField
        var instanceRef: WeakReference<*>? = null

        @JvmField
        val smallPadding = Paddings(4, 4, 4, 4)

        @JvmField
        val largePadding = Paddings(8, 8, 8, 8)

        @JvmField
        val hashMethodsToIndex = ModuleCapability<Any>("KotlinTypeRefiner")

        /**
         * Created when the companion is initialized and shared by every caller that reads it.
         */
        @JvmField
        val instance = CommonHelpers()

        /**
         * Performs [action] on every non-empty paragraph that starts before the end of [range].
         */
        @JvmStatic
        fun fastForEachLine(list: ArrayList<ParagraphSpan>, range: Long, action: (ParagraphSpan) -> Unit) {
            // The walk starts at the paragraph that contains the range start, found by binary
            // search. The start must lie inside some paragraph: otherwise findParagraphIndex
            // yields a negative index and list[index] throws.
            var index = findParagraphIndex(RangeBits.start(range), list)
            val size = list.size
            while (index < size) {
                val paragraph = list[index]
                // The walk assumes paragraphs are sorted by start, so the first paragraph starting
                // at or after the range end stops it. For example, range 5..12 over [0,4), [4,10),
                // [10,12), [12,20) visits the paragraphs at 4 and 10 and stops at 12.
                if (paragraph.startIndex >= RangeBits.end(range)) break
                if (paragraph.startIndex != paragraph.endIndex) {
                    // Don't include zero-width ranges
                    action(paragraph)
                }
                index++
            }
        }

        /**
         * Returns a human-readable error message for [error].
         *
         * @param status The HTTP status code. May be `null` if not an HTTP error.
         */
        @JvmStatic
        fun errorMessage(error: Throwable, status: Int?): String {
            // With a null status the status part is left out, and the description is joined to the
            // message= prefix by TextConcat.concat. With a status such as 404, the result is
            // httpStatus=404, message= followed by the description.
            if (status == null) {
                return TextConcat.concat("message=", ErrorDescriptions.describe(error))
            }
            val message = ErrorDescriptions.describe(error)
            return "httpStatus=$status, message=$message"
        }

        /**
         * The `instrument` directory inside the application cache. It is created when missing;
         * `null` if it cannot be created.
         */
        @JvmStatic
        val cacheDir: File?
            @AutoHandleExceptions get() {
                // The getter runs on each access, so a directory deleted between calls is created
                // again on the next read.
                val cacheDir = FacebookSdk.getApplicationContext().cacheDir
                val file = File(cacheDir, "instrument")
                // mkdirs is tried only when the directory is missing. If it returns false, the
                // getter returns null, and readJsonFile, writeFile and deleteFile then do nothing.
                if (!file.exists() && !file.mkdirs()) {
                    return null
                }
                return file
            }

        @JvmStatic
        fun charsetName(charset: Charset): String = charset.name()

        @JvmStatic
        fun accentColor(config: ColorConfig): ColorValue? {
            var hex = config.accentHex
            // Empty and null hex are both treated as unset, so only a non-empty string reaches
            // parseColor; no other validation is done here.
            if (hex.isNullOrEmpty()) {
                hex = null
            }
            if (hex != null) {
                return ColorValue(SharedUtils.parseColor(hex))
            }
            return null
        }

        /** Parses the configured color, falling back to the theme color when none is set. */
        @Composable
        @JvmStatic
        fun resolvedColor(config: ColorConfig): ColorHolder {
            // Unlike accentColor, an empty string is not treated as unset here and goes to
            // parseColor.
            val hex = config.colorHex
            val color = if (hex != null) ColorHolder(SharedUtils.parseColor(hex)) else null
            // color is null only when hex was null, so the theme's primary color is used only in
            // that case.
            if (color == null) {
                return ColorHolder(AppTheme.colors().primary)
            }
            return color
        }

        @JvmStatic
        fun getValue(provider: ValueProvider, property: KProperty<*>): Any = provider.invoke()

        @JvmStatic
        fun viewModelScope(viewModel: ViewModel): CoroutineScope {
            return viewModel.viewModelScope
        }

        @JvmStatic
        fun firstNonBlankOr(value: String?, or: String): String {
            // Blank means empty or whitespace only. For example, "  " yields the fallback, while "
            // a " is returned unchanged, spaces included.
            if (value != null && !value.isBlank()) {
                return value
            }
            return or
        }

        @JvmStatic
        fun firstNonBlankOrNull(value: String?, or: String?): String? {
            // Same test as firstNonBlankOr, except that the fallback, and so the result, may be
            // null.
            if (value != null && !value.isBlank()) {
                return value
            }
            return or
        }

        @JvmStatic
        fun drop(provider: PackageFragmentProvider, name: FqName): Boolean {
            // The optimized provider answers emptiness directly. Any other provider first has all
            // fragments for name collected into a new list, only to check whether that list is
            // empty.
            if (provider is PackageFragmentProviderOptimized) {
                return provider.isEmpty(name)
            }
            return collectAll(provider, name).isEmpty()
        }

        @AutoHandleExceptions
        @JvmStatic
        fun isFacebookCallerOnStack(thread: Thread): Boolean {
            // Frames are scanned from the innermost call outward, and the method returns at the
            // first com.facebook frame that decides the result.
            val stackTrace = thread.stackTrace
            if (stackTrace != null) {
                for (element in stackTrace) {
                    // The prefix test is case-sensitive, and frames outside com.facebook are
                    // passed over.
                    if (element.className.startsWith("com.facebook", false)) {
                        // A frame from any SDK package other than codeless and suggestedevents
                        // counts at once.
                        if (!element.className.startsWith("com.facebook.appevents.codeless", false) &&
                            !element.className.startsWith("com.facebook.appevents.suggestedevents", false)
                        ) {
                            return true
                        }
                        // Event handlers of auto-logged views are skipped.
                        if (element.methodName.startsWith("onClick", false)) continue
                        if (element.methodName.startsWith("onItemClick", false)) continue
                        if (element.methodName.startsWith("onTouch", false)) continue
                        // A codeless or suggestedevents frame counts only when its method name
                        // starts with none of the three handler prefixes. Because these are prefix
                        // tests, a method such as onClickView is skipped as well.
                        return true
                    }
                }
            }
            // A null stack trace, or a stack with no deciding frame, gives false.
            return false
        }

        @JvmStatic
        fun throwNestingTooDeep(depth: Int) {
            // Failures.wrapInt builds the hint around depth. The same message text, -1 and hint
            // are passed both to JsonMessages.format and as separate constructor arguments.
            val hint = Failures.wrapInt(
                depth,
                "Current nesting limit is ",
                ". To adjust it, use 'maxNestingDepth' in 'Json {}' builder."
            )
            // Always throws, so code after a call to this method is never reached.
            throw JsonInputException(
                JsonMessages.format(
                    -1,
                    "Json input is too nested and may be impossible to parse without stack overflow.",
                    null,
                    hint,
                    null
                ),
                "Json input is too nested and may be impossible to parse without stack overflow.",
                -1,
                null,
                null,
                hint,
                null
            )
        }

        /**
         * Creates a new DragModifierElement from the three arguments on each call; no state is
         * read here.
         */
        @JvmStatic
        fun draggableElement(state: DragState, callbacks: DragCallbacks, axis: Orientation): Modifier =
            DragModifierElement(state, callbacks, axis)

        @JvmStatic
        fun magazineLink(category: String?, tag: String?, searchPhrase: String?, sort: String?): String {
            // Each null argument drops its pair, and the remaining pairs keep the order category,
            // tag, search phrase, sort.
            val screen = DeepLinkHost.MAGAZINE
            val categoryPair = if (category != null) Pair(DeepLinkParam.MAGAZINE_CATEGORY.key(), category) else null
            val tagPair = if (tag != null) Pair(DeepLinkParam.MAGAZINE_TAG.key(), tag) else null
            val phrasePair = if (searchPhrase != null) Pair(DeepLinkParam.SEARCH_PHRASE_URL.key(), searchPhrase) else null
            val sortPair = if (sort != null) Pair(DeepLinkParam.SORT.key(), sort) else null
            val list = listOfNotNull(categoryPair, tagPair, phrasePair, sortPair)
            // joinToString puts ? before the pairs and & between them. It still emits the ? when
            // the list is empty, so with all four arguments null the link ends in /?.
            return "shopapp" + "://" + screen.getHostName() + "/" + list.joinToString("&", "?")
        }

        @JvmStatic
        fun micrositeLink(name: String, source: String, medium: String, campaign: String): String {
            val screen = DeepLinkHost.MICROSITE
            // All four pairs are always present, in this order, and the values go into the link
            // exactly as passed.
            val list = listOf(
                Pair(DeepLinkParam.MICROSITE_NAME.key(), name),
                Pair(DeepLinkParam.UTM_SOURCE.key(), source),
                Pair(DeepLinkParam.UTM_MEDIUM.key(), medium),
                Pair(DeepLinkParam.UTM_CAMPAIGN.key(), campaign)
            )
            return "shopapp" + "://" + screen.getHostName() + "/" + list.joinToString("&", "?")
        }

        @JvmStatic
        fun collectAll(provider: PackageFragmentProvider, name: FqName): ArrayList<Any?> {
            val list = ArrayList<Any?>()
            // Every call gets a new list, which collectInto fills for name.
            collectInto(provider, name, list)
            return list
        }

        /**
         * Returns the movement of the pointer since the previous event, restricted to [axis] when
         * one is given; `0` if the change is consumed and [ignoreConsumed] is false.
         */
        @JvmStatic
        fun dragDelta(change: PointerInputChange, axis: Orientation?, mode: AxisMode, ignoreConsumed: Boolean): Long {
            // Offset keeps x in the high 32 bits and y in the low 32 bits as float bits. The
            // previous position is projected the same way axisPosition projects the current one,
            // so the later subtraction compares like with like.
            var previous = change.previousPosition.packedValue
            if (axis != null) {
                run axisMask@{
                    // mode value 1 takes the x component and 2 takes y. Any other value leaves
                    // previous unprojected through the labelled return.
                    val value = mode.value
                    val component: Float
                    if (value == 1) {
                        component = Float.fromBits((previous shr 32).toInt())
                    } else {
                        if (value != 2) {
                            return@axisMask
                        }
                        component = Float.fromBits((previous and 0xffffffffL).toInt())
                    }
                    val low: Long
                    val high: Long
                    // The chosen component goes onto the half named by axis, and the other half
                    // becomes 0f. For example, mode 2 with Horizontal and previous (3, 7) yields
                    // (7, 0).
                    if (axis == Orientation.Horizontal) {
                        high = component.toRawBits().toLong() shl 32
                        low = 0.0f.toRawBits().toLong()
                    } else {
                        high = 0.0f.toRawBits().toLong() shl 32
                        low = component.toRawBits().toLong()
                    }
                    previous = high or (low and 0xffffffffL)
                }
            }
            // The delta is computed before the consumed check. When the change is consumed and
            // ignoreConsumed is false, 0L is returned instead, which unpacks as Offset(0, 0).
            val delta = (Offset(axisPosition(change, axis, mode)) - Offset(previous)).packedValue
            if (!ignoreConsumed && change.isConsumed) {
                return 0L
            }
            return delta
        }

        /** Returns the current position, keeping only the component along [axis] when one is given. */
        @JvmStatic
        fun axisPosition(change: PointerInputChange, axis: Orientation?, mode: AxisMode): Long {
            // Without an axis, the full current position is returned unchanged.
            if (axis == null) {
                return change.position.packedValue
            }
            val value = mode.value
            val component: Float
            if (value == 1) {
                component = Float.fromBits((change.position.packedValue shr 32).toInt())
            } else {
                // Any mode value other than 1 or 2 also returns the full position.
                if (value != 2) {
                    return change.position.packedValue
                }
                component = Float.fromBits((change.position.packedValue and 0xffffffffL).toInt())
            }
            val low: Long
            val high: Long
            if (axis == Orientation.Horizontal) {
                high = component.toRawBits().toLong() shl 32
                low = 0.0f.toRawBits().toLong()
            } else {
                high = 0.0f.toRawBits().toLong() shl 32
                low = component.toRawBits().toLong()
            }
            // low is masked because toLong on a negative float's raw bits sign-extends, filling
            // the upper 32 bits with ones. Without the mask, a negative y would overwrite the high
            // half.
            return high or (0xffffffffL and low)
        }

        /** Builds a product link; bits of [defaults] select the default value of the optional arguments. */
        @JvmStatic
        fun productLinkWithDefaults(
            defaults: Int,
            productId: String,
            saleId: String,
            themesWorkaround: String,
            categoryType: String
        ): String {
            var sale = saleId
            var workaround = themesWorkaround
            // Mask 2 replaces saleId, 4 replaces themesWorkaround and 8 replaces categoryType;
            // mask 1 is never tested, so productId is always used as passed. For example, defaults
            // 10 (8 or 2) keeps themesWorkaround but defaults the sale and the category type.
            if ((defaults and 2) != 0) {
                sale = "-111"
            }
            if ((defaults and 4) != 0) {
                workaround = "false"
            }
            val type = if ((defaults and 8) != 0) "normal" else categoryType
            // The chosen product, sale and workaround values are recorded with the registry before
            // the link is built, so each call has this side effect besides returning the string.
            ProductLinks.Registry.instance.record(productId, sale, workaround)
            val screen = DeepLinkHost.PRODUCT
            val list = listOf(
                Pair(DeepLinkParam.PRODUCT_ID.key(), productId),
                Pair(DeepLinkParam.SALE_ID.key(), sale),
                Pair(DeepLinkParam.NATIVE_THEMES_WORKAROUND.key(), workaround),
                Pair(DeepLinkParam.CATEGORY_TYPE_NAV_ARG.key(), type)
            )
            return "shopapp://" + screen.getHostName() + "/" + list.joinToString("&", "?")
        }

        @AutoHandleExceptions
        @JvmStatic
        fun readJsonFile(name: String?): JSONObject? {
            // Reads name from the instrument cache directory. If the file cannot be opened or its
            // content is not a JSON object, the file is deleted and null is returned, so a bad
            // entry is not read again.
            val dir = cacheDir
            if (dir != null && name != null) {
                val file = File(dir, name)
                try {
                    val content = Utility.readStreamToString(FileInputStream(file))
                    return JSONObject(content)
                } catch (e: Exception) {
                    // Also runs when the file does not exist, in which case delete has nothing to
                    // remove.
                    deleteFile(name)
                    return null
                }
            }
            return null
        }

        @Composable
        @JvmStatic
        fun <I, O> rememberLauncherForActivityResult(
            contract: ActivityResultContract<I, O>,
            onResult: (O) -> Unit
        ): ManagedLauncher<I, O>? {
            // rememberUpdatedState keeps the latest contract and callback reachable from the
            // remembered launcher and effect, so a new lambda on recomposition does not by itself
            // rebuild them.
            val currentContract = rememberUpdatedState(contract)
            val currentOnResult = rememberUpdatedState(onResult)
            val keyFactory = remember { KeyFactory(0) }
            // rememberSaveable restores the registry key across recreation, and keyFactory
            // supplies only its first value, so a recreated screen registers under the same key.
            val key = rememberSaveable(init = keyFactory) as String
            // The composition local is used first; the context chain is searched only when it is
            // null.
            var owner: ActivityResultRegistryOwner? = LocalActivityResultRegistryOwner.current
            if (owner == null) {
                // Walks the context wrappers until one is a registry owner.
                var context: Context? = LocalContext.current
                while (true) {
                    // Each ContextWrapper that is not an owner is unwrapped to its base context. A
                    // wrapper that is an owner ends the loop with that owner, and a context that
                    // is not a wrapper ends it with null.
                    if (context is ContextWrapper) {
                        if (context !is ActivityResultRegistryOwner) {
                            context = context.baseContext
                            continue
                        }
                    } else {
                        context = null
                    }
                    owner = context as ActivityResultRegistryOwner?
                    break
                }
            }
            if (owner != null) {
                val registry: ActivityResultRegistry = owner.activityResultRegistry
                val holder = remember { LauncherHolder<I>() }
                val launcher = remember { ManagedLauncher(holder, currentContract) }
                // The effect object is rebuilt when any of its keys changes. DisposableEffect,
                // keyed on registry, key and contract, disposes the previous registration before
                // running the new one.
                val effect = remember(holder, registry, key, contract, currentOnResult) {
                    RegisterLauncherEffect(holder, registry, key, contract, currentOnResult)
                }
                DisposableEffect(registry, key, contract, effect = effect)
                return launcher
            }
            // Reached only when no owner was found by either route; the null return follows the
            // Failures.fail call.
            Failures.fail("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
            return null
        }

        @Composable
        @JvmStatic
        fun rememberSavedUiState(): SavedUiState {
            val factory = remember { StateFactory(1) }
            val state = rememberSaveable(saver = SavedUiState.saver, init = factory) as SavedUiState
            // environment is overwritten from the composition local on every composition, so any
            // value restored by the saver is replaced straight away.
            state.environment = UiEnvironmentLocal.local.current
            return state
        }

        @JvmStatic
        fun searchLink(phrase: String, title: String?, filters: String?, focusInput: String?): String {
            val screen = DeepLinkHost.SEARCH
            // The phrase pair is always present and comes first; the other three pairs are dropped
            // when null.
            val phrasePair = Pair(DeepLinkParam.SEARCH_PHRASE.key(), phrase)
            val titlePair = if (title != null) Pair(DeepLinkParam.SEARCH_TITLE.key(), title) else null
            val filtersPair = if (filters != null) Pair(DeepLinkParam.FILTERS.key(), filters) else null
            val focusPair = if (focusInput != null) Pair(DeepLinkParam.FOCUS_SEARCH_INPUT.key(), focusInput) else null
            val list = listOfNotNull(phrasePair, titlePair, filtersPair, focusPair)
            return "shopapp" + "://" + screen.getHostName() + "/" + list.joinToString("&", "?")
        }

        /** Posts the reports together with the data processing options to the instruments endpoint. */
        @AutoHandleExceptions
        @JvmStatic
        fun sendInstrumentReports(key: String?, reports: JSONArray, callback: GraphRequest.Callback?) {
            // An empty array sends nothing and never invokes callback.
            if (reports.length() != 0) {
                val params = JSONObject()
                try {
                    // The reports go in as one JSON string under [key]. Data processing options are put
                    // afterwards, so one with the same name replaces it.
                    params.put(key, reports.toString())
                    val common = Utility.dataProcessingOptions
                    if (common != null) {
                        val keys = common.keys()
                        while (keys.hasNext()) {
                            val name = keys.next()
                            params.put(name, common.get(name))
                        }
                    }
                } catch (e: JSONException) {
                    // A JSONException while params are built drops the whole upload, and callback
                    // is not invoked.
                    return
                }
                // The graph path is the application id followed by /instruments. The request is
                // sent asynchronously with a null access token, and callback receives the
                // response.
                GraphRequest.newPostRequest(
                    null,
                    String.format("%s/instruments", FacebookSdk.getApplicationId()),
                    params,
                    callback
                ).executeAsync()
            }
        }

        @JvmStatic
        fun throwUnknownField(index: Int) {
            // Always throws; SharedOps.concatInt combines the index with the message text.
            throw SerializationException(SharedOps.concatInt(index, "An unknown field for index "))
        }

        @JvmStatic
        fun webLink(url: String, title: String?): String {
            val screen = DeepLinkHost.WEB
            val urlPair = Pair(DeepLinkParam.URL.key(), url)
            val titlePair = if (title != null) Pair(DeepLinkParam.TITLE.key(), title) else null
            val list = listOfNotNull(urlPair, titlePair)
            return "shopapp" + "://" + screen.getHostName() + "/" + list.joinToString("&", "?")
        }

        @Composable
        @JvmStatic
        fun WebViewBottomSheet(url: String, onDismiss: () -> Unit) {
            val context = LocalContext.current
            val webState = remember { WebViewState() }
            // Passing false leaves partial expansion allowed, so the sheet may rest half open.
            val sheetState = rememberModalBottomSheetState(false)
            // Keyed on url, so a new url restarts loading, while the remembered webState is
            // reused.
            LaunchedEffect(url) {
                WebViews.loadUrl(webState, url)
            }
            // The sheet state object keeps its identity across recompositions, so this watcher is
            // started once while the sheet stays in composition.
            LaunchedEffect(sheetState) {
                WebViews.watchSheet(sheetState, webState)
            }
            val shape = RoundedShapes.corners(24.0f, 24.0f)
            val containerColor = ColorLocals.colors.current.surface
            BottomSheets.Sheet(
                onDismiss,
                Modifier.testTag("webview_bottom_sheet"),
                sheetState,
                0.0f,
                shape,
                containerColor,
                0L,
                0L,
                null,
                null,
                null
            ) {
                WebViewSheetContent(url, onDismiss, webState, context)
            }
        }

        @AutoHandleExceptions
        @JvmStatic
        fun writeFile(name: String?, content: String?) {
            val dir = cacheDir
            // A null directory, name or content skips the write entirely.
            if (dir != null && name != null && content != null) {
                val file = File(dir, name)
                // FileOutputStream truncates an existing file, so content replaces it as UTF-8
                // bytes. The finally block closes the stream even when write throws, and any
                // exception from opening, writing or closing is caught and dropped, so the caller
                // cannot tell whether the file was written.
                try {
                    val stream = FileOutputStream(file)
                    try {
                        val bytes = content.toByteArray(Charsets.UTF_8)
                        stream.write(bytes)
                    } finally {
                        stream.close()
                    }
                } catch (e: Exception) {
                }
            }
        }

        /**
         * Shows the translated hint with the count highlighted, or a row with the action when
         * [count] is not positive.
         */
        @Composable
        @JvmStatic
        fun CountHintText(
            translations: Translations,
            tokens: DesignTokens?,
            style: HintStyle,
            count: Int,
            onClick: () -> Unit
        ) {
            if (count > 0) {
                // The text is resolved once per translations value: a string override stored for
                // the translation key is used first, and the string resource is used otherwise.
                val text = remember(translations) {
                    val key: ComponentTranslationKey? = translations.translationKey(2132018014)
                    if (key != null) {
                        translations.overrides?.get(key) as String?
                            ?: translations.context.getString(2132018014)
                    } else {
                        translations.context.getString(2132018014)
                    }
                }
                // The color is recomputed only when tokens changes.
                val color = remember(tokens) {
                    ColorValue(ColorConversions.toLong(Utils.primaryColor(tokens)))
                }.value
                // Only the first placeholder match gets the highlight span, and the text before
                // and after it is copied plain. With no match, the whole text is formatted without
                // styling.
                val styled = remember(count, text, color) {
                    val builder = AnnotatedString.Builder()
                    val match = CountFormatter.placeholder.find(text)
                    if (match == null) {
                        builder.append(CountFormatter.format(count, text))
                    } else {
                        // match.range.last is inclusive, hence the +1 for the remainder. For
                        // example, a match over 6..8 copies characters 0 until 6 before the span
                        // and from 9 onward after it.
                        builder.append(text.substring(0, match.range.first))
                        val index = builder.pushStyle(SpanStyle(color = color, fontWeight = FontWeights.highlight))
                        // pop(index) in finally keeps the style stack balanced even if format
                        // throws.
                        try {
                            builder.append(CountFormatter.format(count, match.value))
                        } finally {
                            builder.pop(index)
                        }
                        builder.append(text.substring(match.range.last + 1))
                    }
                    builder.toAnnotatedString()
                }
                StyledTexts.Text(style.textStyle, styled, null)
            } else {
                // A count of zero or below shows the action row instead of the hint text.
                HorizontalRows.Row(arrangement = Arrangement.spacedBy(4.dp)) {
                    CountHintRow(style, onClick)
                }
            }
        }

        @Composable
        @JvmStatic
        fun SelectionSheet(
            selected: Any?,
            items: List<*>,
            onSelect: (Any?) -> Unit,
            onDismiss: () -> Unit,
            onConfirm: (Any?) -> Unit,
            colors: SheetColors,
            itemContent: SheetItemContent
        ) {
            val topBarState = rememberTopAppBarState()
            val canScroll = remember { SharedFunctions(21) }
            val motion = MotionSchemes.spec(MotionKind.DefaultEffects)
            val decay = rememberSplineBasedDecay<Float>()
            // The behavior is remembered on its four inputs. Its nested-scroll connection is
            // attached to the scaffold, so scrolling the list drives the collapsing top bar.
            val scrollBehavior = remember(topBarState, canScroll, motion, decay) {
                CollapsingScrollBehavior(topBarState, motion, decay, canScroll)
            }
            val listState = rememberLazyListState()
            // Keyed on null, this effect runs once when the sheet enters composition; later
            // changes to selected or items do not scroll the list again.
            LaunchedEffect(null) {
                SelectionLists.scrollToSelected(items, selected, listState)
            }
            Scaffold(
                SizeModifiers.combine(Modifier, SizeModifiers.fill).nestedScroll(
                    scrollBehavior.connection,
                    null
                ),
                { SheetTopBar(colors, onDismiss, scrollBehavior) },
                containerColor = colors.containerColor,
                content = { padding ->
                    SheetList(padding, colors, onSelect, items, listState, onConfirm, itemContent)
                }
            )
        }

        @Composable
        @JvmStatic
        fun SavedCardRow(
            tokens: DesignTokens?,
            item: SavedCardRowItem,
            isSelected: Boolean,
            leadingContent: (@Composable () -> Unit)? = null,
            padding: RowPadding? = null,
            isLast: Boolean = false,
            onCheckedChange: (Any?) -> Any? = remember { MappingLambda(6) },
            label: String? = null,
            contentDescription: String?,
            title: (@Composable () -> Unit)?,
            showTitle: Boolean = true,
            showDivider: Boolean = true,
            badge: (@Composable () -> Unit)? = null
        ) {
            // A card is disabled when it is unsupported or expired.
            val isDisabled = !item.isSupported() || item.isExpired()
            // Selection takes precedence over disabled, so a selected expired card still gets the
            // action color.
            val color = if (isSelected) {
                Utils.actionColor(tokens)
            } else if (isDisabled) {
                Utils.disabledColor(tokens)
            } else {
                Utils.primaryColor(tokens)
            }
            var modifier: Modifier = Modifier
            // Disabled rows get no click modifier, so tapping them does nothing.
            if (!isDisabled) {
                // The click handler is reused until item changes.
                val onClick = remember(item) { CardClick(item, 19) }
                modifier = modifier.clickable(onClick = onClick)
            }
            CardRows.container(modifier, contentDescription) {
                SavedCardRowContent(
                    item, isSelected, leadingContent, title, showTitle, isDisabled, tokens, color,
                    badge, showDivider, padding, isLast, onCheckedChange, label
                )
            }
        }

        /**
         * True only on the event where the pointer goes from up to pressed; changedToUp below is
         * its reverse.
         */
        @JvmStatic
        fun changedToDown(change: PointerInputChange): Boolean = change.pressed && !change.previousPressed

        @JvmStatic
        fun parseYesNo(c: Char): Boolean? {
            // Only Y, y, N and n are recognized; any other character, such as '1', gives null.
            if (c == 'N') return false
            if (c == 'n') return false
            if (c == 'Y') return true
            if (c == 'y') return true
            return null
        }

        @JvmStatic
        fun applyCornerEffect(layer: ShapeLayer, paint: PaintState, frame: FrameContext) {
            // Hidden layers are skipped entirely.
            val hidden = layer.hidden
            if (!hidden) {
                val radius = (layer.roundness.valueAt(frame) as Number).toFloat()
                // A radius of 1 or less sets no path effect and does not clear one set earlier.
                if (radius > 1.0f) {
                    Paints.setPathEffect(paint, PathEffectHolder(CornerPathEffect(radius)))
                }
            }
        }

        @JvmStatic
        fun applyPaint(
            style: Stroke?,
            paint: PaintState,
            frame: FrameContext,
            alpha: Float,
            dashes: FloatArray,
            opacity: AnimatedValue?,
            invalidate: () -> Unit,
            cache: PathCache
        ) {
            val color = ColorValue(paint.color())
            paint.setColor(color.value)
            // Alpha is set from alpha, then scaled by the animated opacity at frame when one is
            // given, and clamped to 0..1. For example, alpha 0.8 with opacity 0.5 gives 0.4.
            paint.setAlpha(alpha)
            if (opacity != null) {
                val factor = Keyframes.value(opacity, frame)
                paint.setAlpha((paint.alpha() * factor).coerceIn(0.0f, 1.0f))
            }
            // Clamping again also bounds an out-of-range alpha passed without opacity; for
            // example, 1.3 becomes 1.
            paint.setAlpha(paint.alpha().coerceIn(0.0f, 1.0f))
            paint.setShader(paint.shader())
            paint.setColorFilter(paint.colorFilter())
        }

        @JvmStatic
        fun brandLink(brandId: String): String {
            val screen = DeepLinkHost.BRAND
            val list = listOf(Pair(DeepLinkParam.BRAND_ID.key(), brandId))
            return "shopapp" + "://" + screen.getHostName() + "/" + list.joinToString("&", "?")
        }

        /** Builds a category link; bits of [defaults] select the default value of the optional arguments. */
        @JvmStatic
        fun categoryLinkWithDefaults(
            defaults: Int,
            categoryType: String,
            categoryId: String?,
            priorityCategoryId: String?,
            parentId: String?,
            rootCategoryId: String?,
            filters: String?
        ): String {
            val fallback = "0"
            // Masks 2, 4, 8, 0x20 and 0x80 replace the category id, priority id, parent id, root
            // id and filters; 0x10 and 0x40 are not tested. For example, defaults 0x22 sets both
            // the category id and the root id to "0".
            val id = if ((defaults and 2) != 0) "0" else categoryId
            val priorityId = if ((defaults and 4) != 0) "0" else priorityCategoryId
            val parent = if ((defaults and 8) != 0) "0" else parentId
            val rootId = if ((defaults and 0x20) != 0) "0" else rootCategoryId
            val filterValue = if ((defaults and 0x80) != 0) "null" else filters
            val screen = DeepLinkHost.CATEGORY
            // A null categoryId or rootCategoryId still becomes "0", while a null priority id,
            // parent id or filters value stays null in its pair. The parent seller id is always
            // -1, and sort is always the text null.
            val list = listOf(
                Pair(DeepLinkParam.CATEGORY_TYPE.key(), categoryType),
                Pair(DeepLinkParam.CATEGORY_ID.key(), id ?: "0"),
                Pair(DeepLinkParam.PRIORITY_CATEGORY_ID.key(), priorityId),
                Pair(DeepLinkParam.PARENT_ID.key(), parent),
                Pair(DeepLinkParam.PARENT_SELLER_ID.key(), (-1L).toString()),
                Pair(DeepLinkParam.ROOT_CATEGORY_ID.key(), rootId ?: fallback),
                Pair(DeepLinkParam.SORT.key(), "null"),
                Pair(DeepLinkParam.FILTERS.key(), filterValue)
            )
            return "shopapp://" + screen.getHostName() + "/" + list.joinToString("&", "?")
        }

        @JvmStatic
        fun changePasswordLink(hash: String?, context: String?): String {
            val screen = DeepLinkHost.CHANGE_PASSWORD
            val hashPair = if (hash != null) Pair(DeepLinkParam.HASH.key(), hash) else null
            val contextPair = if (context != null) Pair(DeepLinkParam.CONTEXT.key(), context) else null
            val list = listOfNotNull(hashPair, contextPair)
            return "shopapp" + "://" + screen.getHostName() + "/" + list.joinToString("&", "?")
        }

        @JvmStatic
        fun changedToUp(change: PointerInputChange): Boolean = !change.pressed && change.previousPressed

        @JvmStatic
        fun chefLink(screenType: String, id: String?, slugs: String?, filters: String?): String {
            val screen = DeepLinkHost.CHEF_MODULAR
            val list = buildList {
                add(Pair(DeepLinkParam.SCREEN_TYPE.key(), screenType))
                // The id pair is always present, empty when id is null; slugs and filters are
                // added only when they are non-null and non-empty.
                add(Pair("id", id ?: ""))
                if (slugs != null && slugs.length != 0) {
                    add(Pair("slugs", slugs))
                }
                if (filters != null && filters.length != 0) {
                    add(Pair(DeepLinkParam.FILTERS.key(), filters))
                }
            }
            // Unlike the other link builders, this one renders each pair through a transform
            // before joining, and UrlStrings.concat assembles the parts.
            return UrlStrings.concat(
                "shopapp",
                "://",
                screen.getHostName(),
                "/",
                list.joinToString(separator = "&", prefix = "?", transform = MappingLambda(13))
            )
        }

        /**
         * Only mask 4 is tested. It turns slugs into null, which chefLink then leaves out; filters
         * are always null on this path.
         */
        @JvmStatic
        fun chefLinkWithDefaults(defaults: Int, screenType: String, id: String?, slugs: String?): String =
            chefLink(screenType, id, if ((defaults and 4) != 0) null else slugs, null)

        @JvmStatic
        fun collectInto(provider: PackageFragmentProvider, name: FqName, list: ArrayList<Any?>) {
            // Both branches append to list without clearing it, so existing entries stay.
            if (provider is PackageFragmentProviderOptimized) {
                provider.collectPackageFragments(name, list)
                return
            }
            list.addAll(provider.getPackageFragments(name) as Collection<Any?>)
        }

        @AutoHandleExceptions
        @JvmStatic
        fun deleteFile(name: String?) {
            val dir = cacheDir
            if (dir != null && name != null) {
                // The Boolean result of delete is ignored, so a missing file is not treated as an
                // error.
                File(dir, name).delete()
            }
        }

        /** Encodes the characters from [from] until [to] with the charset of [encoder]. */
        @JvmStatic
        fun encodeToBytes(encoder: CharsetEncoder, sequence: CharSequence, from: Int, to: Int): ByteArray {
            // A String takes the charset shortcut and skips the substring when the range covers
            // the whole string. Any other sequence goes through encoder itself.
            if (sequence is String) {
                if (from == 0 && to == sequence.length) {
                    return sequence.toByteArray(encoder.charset())
                }
                return sequence.substring(from, to).toByteArray(encoder.charset())
            }
            // encode runs a whole encoding operation on the wrapped range and may throw
            // CharacterCodingException for input it cannot encode.
            val buffer: ByteBuffer = encoder.encode(CharBuffer.wrap(sequence, from, to))
            var bytes: ByteArray? = null
            // Reuses the backing array when it holds exactly the encoded bytes.
            if (buffer.hasArray() && buffer.arrayOffset() == 0) {
                val array = buffer.array()
                // When the array is larger than the result, the bytes are copied out instead; for
                // example, 10 encoded bytes in a 16-byte array become a new 10-byte array.
                if (array.size == buffer.remaining()) {
                    bytes = array
                }
            }
            if (bytes == null) {
                val copy = ByteArray(buffer.remaining())
                buffer.get(copy)
                return copy
            }
            return bytes
        }

        @JvmStatic
        fun favoritesLink(): String {
            val screen = DeepLinkHost.FAVORITE
            // The list is always empty, so the link always ends with a lone ?.
            val list = emptyList<Pair<String, String>>()
            return "shopapp" + "://" + screen.getHostName() + "/" + list.joinToString("&", "?")
        }

        @JvmStatic
        fun findParagraphIndex(index: Int, list: List<ParagraphSpan>): Int {
            // last() throws on an empty list, so at least one paragraph is required.
            val lastParagraphEnd = list.last().endIndex
            // If the index equals the end of paragraph -> no need to assert for it
            if (index > list.last().endIndex) {
                // The report does not stop the search, so an index past the end then falls through
                // to the negative not-found result.
                Assertions.report("Index $index should be less or equal than last line's end $lastParagraphEnd")
            }
            var a = 0
            var b = list.size - 1
            var result: Int
            while (true) {
                if (a > b) {
                    // A miss yields -(insertion point + 1), which is always negative.
                    result = -(a + 1)
                    break
                }
                // ushr 1 halves the sum correctly even when a + b overflows Int.MAX_VALUE.
                val m = (a + b) ushr 1
                result = m
                val paragraph = list[m]
                // Paragraphs are half-open [startIndex, endIndex). For example, index 10 with
                // [4,10) and [10,12) lands in the second paragraph.
                if (paragraph.startIndex > index) {
                    b = m - 1
                } else if (paragraph.endIndex <= index) {
                    a = m + 1
                } else {
                    break
                }
            }
            // A negative result is reported together with the formatted paragraph list, and it is
            // still returned to the caller.
            if (result >= 0 && result < list.size) {
                return result
            }
            val size = list.size
            val paragraphs = DebugStrings.join(31, null, list, ParagraphFormatter(23))
            Assertions.report(
                "Found paragraph index $result should be in range [0, $size)." +
                    "\nDebug info: index=$index, paragraphs=[$paragraphs]"
            )
            return result
        }

        @JvmStatic
        fun findParagraphIndexBinary(lineIndex: Int, list: List<ParagraphSpan>): Int {
            // Same search as findParagraphIndex, but over half-open [startLine, endLine) spans and
            // without assertions; an empty list gives -1.
            var a = 0
            var b = list.size - 1
            while (a <= b) {
                val m = (a + b) ushr 1
                val paragraph = list[m]
                when {
                    paragraph.startLine > lineIndex -> b = m - 1
                    paragraph.endLine <= lineIndex -> a = m + 1
                    else -> return m
                }
            }
            return -(a + 1)
        }

        @JvmStatic
        fun findLineIndexByY(list: ArrayList<ParagraphSpan>, y: Float): Int {
            // Positions outside the lines clamp to the first or last index. With y above 0, an
            // empty list throws in last().
            if (y <= 0f) return 0
            if (y >= list.last().bottom) return list.size - 1

            var a = 0
            var b = list.size - 1

            while (a <= b) {
                val m = (a + b) ushr 1
                val line = list[m]
                when {
                    line.top > y -> b = m - 1

                    line.bottom <= y -> a = m + 1
                    else -> return m
                }
            }
            return -(a + 1)
        }
    }
}
