/*
 * Collects unrelated static helpers on one companion object, next to a small class whose integer
 * kind decides its string form and which also serves as a platform bridge, sniff-failure value and
 * component provider. The helpers cover Graph API staging uploads, JSON building and reading,
 * buffering response bodies, mapping shopping list records to domain previews, a Compose text
 * input with fallback colors, context, clipboard and accessibility queries, argument lookup,
 * LiveData combining, line scanning, date, country and amount formatting, continuation reuse and
 * coroutine exception delivery. The companion holds no mutable fields; its sentinel object and
 * empty arrays are created once and shared, and UNINITIALIZED seeds the previous value in
 * createMappedLiveData.
 */
package unnamed
import com.facebook.HttpMethod
import androidx.compose.ui.unit.Density
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.graphics.Color

import android.accessibilityservice.AccessibilityServiceInfo
import androidx.media3.extractor.SniffFailure
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.view.accessibility.AccessibilityManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.components.core.paymentmethod.GiftCardPaymentMethod
import com.adyen.checkout.cse.EncryptedCard
import com.facebook.AccessToken
import com.facebook.GraphRequest
import kmp.shared.domain.bridge.shoppinglist.model.SharingPreview
import kmp.shared.domain.bridge.shoppinglist.model.SharingStatus
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListPreview
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.io.File
import java.io.FileNotFoundException
import java.math.BigDecimal
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Currency
import java.util.Locale
import kotlinx.serialization.json.JsonObjectBuilder
import java.util.Objects
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import androidx.compose.ui.Modifier
import androidx.compose.runtime.mutableStateOf
import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.Json
import androidx.lifecycle.MediatorLiveData
import androidx.compose.runtime.State
import com.adyen.checkout.core.AdyenLogLevel
import com.adyen.checkout.core.AdyenLogger
import com.google.firebase.annotations.PublicApi

/**
 * One class fills several interfaces, and the kind passed in only changes toString, so instances
 * differ by kind and not by behavior. The companion keeps the two shared instances with kinds 17
 * and 18.
 */
@RuntimeTypeAnnotation
class AppHelpers2(val kind: Int) : PlatformBridge, SniffFailure, ComponentProvider {
    /**
     * Kinds 17 and 18 print fixed names; any other kind falls back to the default Object string of
     * class name and hash.
     */
    override fun toString(): String {
        return when (kind) {
            17 -> "NoDeclaredBrand"
            18 -> "coil.request.NullRequestData"
            else -> super.toString()
        }
    }

    /**
     * Builds a gift card payment method with the fixed type string "mealVoucher_FR", taking
     * attempt and session data as given and the four encrypted card fields from encryptedCard. The
     * type of the incoming payment method is passed last.
     */
    override fun createPaymentMethod(
        paymentMethod: PaymentMethod,
        encryptedCard: EncryptedCard,
        attemptId: String?,
        sessionData: String?,
    ): GiftCardPaymentMethod {
        return GiftCardPaymentMethod(
            "mealVoucher_FR",
            attemptId,
            sessionData,
            encryptedCard.a,
            encryptedCard.d,
            encryptedCard.b,
            encryptedCard.c,
            paymentMethod.type,
        )
    }

    /**
     * Each call returns a fresh ContentComponentsImpl bound to the given context.
     */
    override fun createComponents(context: Context): ContentComponents = ContentComponentsImpl(context, null, 6, 0)

    /**
     * Returns the same shared DefaultFallbackStyle object on every call.
     */
    override fun fallbackStyle(): FallbackStyle = DefaultFallbackStyle

    companion object {
        /**
         * Shared zero-length array, so callers that need an empty continuation array don't
         * allocate one each time.
         */
        @JvmField
        val EMPTY_CONTINUATIONS: Array<Continuation<*>> = arrayOf()

        /**
         * Identity sentinel: a plain Object equal only to itself, so it can mark "no value yet"
         * apart from any real value, null included.
         */
        @JvmField
        val UNINITIALIZED: Any = Any()

        /**
         * Shared instance whose toString gives "NoDeclaredBrand".
         */
        @JvmField
        val NO_DECLARED_BRAND: AppHelpers2 = AppHelpers2(17)

        /**
         * Shared instance whose toString gives "coil.request.NullRequestData".
         */
        @JvmField
        val NULL_REQUEST_DATA: AppHelpers2 = AppHelpers2(18)

        /**
         * Shared empty stack trace array, created once and reused.
         */
        @JvmField
        val EMPTY_STACK_TRACE: Array<StackTraceElement> = arrayOf()

        /**
         * Shared empty byte array, created once and reused.
         */
        @JvmField
        val EMPTY_BYTES: ByteArray = ByteArray(0)

        @JvmStatic
        @PublicApi
        @Throws(FileNotFoundException::class)
        fun createStagingRequest(
            token: AccessToken?,
            uri: Uri,
            callback: GraphRequest.Callback?,
        ): GraphRequest {
            // A file Uri needs a path to open, so the path is read first and checked below.
            val path: String? = uri.path
            // The scheme match ignores case, so "FILE" and "file" both take this branch; a file
            // Uri without a path falls past both branches.
            if ("file".equals(uri.scheme, true) && path != null) {
                // 268435456 opens the file read-only
                val descriptor: ParcelFileDescriptor = ParcelFileDescriptor.open(File(path), 268435456)
                val resource = GraphRequest.ParcelableResourceWithMimeType(descriptor)
                // The bundle holds a single "file" entry, hence capacity 1; both branches send it
                // as a POST to "me/staging_resources".
                val bundle = Bundle(1)
                bundle.putParcelable("file", resource)
                return GraphRequest(token, "me/staging_resources", bundle, HttpMethod.POST, callback)
            }
            if ("content".equals(uri.scheme, true)) {
                // Content Uris are handed over as the Uri itself rather than as an open
                // descriptor.
                val resource = GraphRequest.ParcelableResourceWithMimeType(uri)
                val bundle = Bundle(1)
                bundle.putParcelable("file", resource)
                return GraphRequest(token, "me/staging_resources", bundle, HttpMethod.POST, callback)
            }
            // Any other scheme, or a file Uri with no path, ends here; the method returns
            // GraphRequest, so this call must not return normally.
            Failures.raise("The image Uri must be either a file:// or content:// Uri")
        }

        @JvmStatic
        fun putJsonValue(
            builder: JsonObjectBuilder,
            key: String,
            value: String?,
        ): JsonElement? {
            // Wraps the string as a JSON primitive and returns whatever element was stored under
            // the key before, or null if there was none.
            return builder.put(key, jsonPrimitiveOf(value))
        }

        @JvmStatic
        fun putJsonArray(
            builder: JsonObjectBuilder,
            key: String,
            action: (JsonArrayBuilder) -> Unit,
        ) {
            // The action fills a new JSON array, which then replaces any earlier value under the
            // key.
            builder.put(key, buildJsonArray(action))
        }

        // Reads the whole body once so the response can be consumed again.
        @JvmStatic
        suspend fun readResponseBody(response: ResponseData): Any? {
            // A response that is already buffered is returned unchanged, so its body is never read
            // a second time.
            if (response is BufferedResponse) {
                return response
            }
            // Suspends until the whole content channel is drained; the bytes are then kept in the
            // new BufferedResponse next to the original source, metadata and content.
            val packet = readRemaining(response.content().channel())
            val bytes = readBytes(packet, -1)
            return BufferedResponse(response.source, response.metadata(), response.content(), bytes)
        }

        @JvmStatic
        fun attachElement(
            modifier: Modifier,
            state: ElementState,
            startHandler: StartHandler?,
            endHandler: EndHandler?,
            config: ElementConfig,
        ): Modifier {
            // The combined element goes after the existing modifier chain, so modifiers already on
            // the chain are applied before it.
            return modifier.then(CombinedElement(state, startHandler, endHandler, config))
        }

        @JvmStatic
        fun createTimedFlow(period: Long, timeSource: kotlin.time.Duration?): FlowBlock<*> {
            // Wraps a TimedFlowBlock with the given time source and period; the trailing null is
            // its last constructor argument.
            return FlowBlock(TimedFlowBlock(timeSource, period, null))
        }

        @JvmStatic
        fun toShoppingListPreview(dto: ShoppingListDto): ShoppingListPreview {
            // The status arrives as a plain name; wrapping it in quotes makes it a JSON string the
            // enum serializer can decode, so "SHARED" becomes "\"SHARED\"".
            val statusName: String? = dto.sharingStatus
            val sharingStatus: SharingStatus? = if (statusName != null) {
                try {
                    Json.Default.decodeFromString(SharingStatus.serializer(), "\"" + statusName + "\"")
                } catch (illegalArgumentException: IllegalArgumentException) {
                    null
                }
            } else {
                null
            }
            val sharingCode: String? = dto.sharingCode
            // A sharing preview exists only when both a code and a decodable status are present; a
            // code with an unknown status gives no preview.
            val sharingPreview: SharingPreview? =
                if (sharingCode != null && sharingStatus != null) SharingPreview(sharingCode, sharingStatus) else null

            // Missing tags become an empty list and a missing default flag becomes false; all
            // other fields are copied as they are, the sharing code and status included.
            return ShoppingListPreview(
                dto.id,
                dto.name,
                dto.itemCount,
                dto.itemIds,
                dto.tags ?: emptyList(),
                dto.sortIndex,
                dto.color,
                dto.icon,
                dto.isDefault ?: false,
                dto.sharingCode,
                sharingStatus,
                sharingPreview,
            )
        }

        @JvmStatic
        fun createDensity(context: Context): Density =
            Density(context)

        @JvmStatic
        @Composable
        fun RenderInputField(
            style: InputFieldStyle,
            state: InputFieldState,
            onValueChange: (String) -> Unit,
            onFocusChanged: ((Boolean) -> Unit)? = null,
            testTag: String? = null,
        ) {
            // Order matters: the focus listener is added before the minimum size of 280 by 56, and
            // semantics and the test tag are applied last, on top of the sized modifier.
            val baseModifier = modifyWith(style.modifier, ModifierBlock(2))
            // Keyed on the callback, so a new listener is built only when onFocusChanged changes,
            // not on every recomposition.
            val focusListener = remember(onFocusChanged) { FocusChangeListener(2, onFocusChanged) }
            val sizedModifier = minSize(onFocusChange(baseModifier, focusListener), 280.0f, 56.0f)
            val semanticsBlock = remember { SemanticsBlock(19) }
            val fieldModifier = withTestTag(semanticsOf(sizedModifier, false, semanticsBlock), testTag)

            // When the style gives no text style, the value from the LocalInputTextStyle
            // composition local is used.
            val textStyle: TextStyle = style.textStyle ?: LocalInputTextStyle.current
            val colors: InputColors? = style.colors
            // Each color below uses the style's value when colors are set and that value is not
            // null, otherwise a fixed fallback.
            val textColor: Color = colors?.textColor ?: Color.DefaultContent
            val placeholderColor: Color = colors?.placeholderColor ?: colorOf(0xFFB0B0B0)
            val focusedLabelColor: Color = colors?.focusedLabelColor ?: colorOf(0xFF186AFF)
            val disabledLabelColor: Color = colors?.disabledLabelColor ?: colorOf(0xFFB0B0B0)
            val unfocusedLabelColor: Color = colors?.unfocusedLabelColor ?: colorOf(0xFFB0B0B0)
            val focusedIndicatorColor: Color = colors?.focusedIndicatorColor ?: colorOf(0xFF186AFF)
            val unfocusedIndicatorColor: Color = colors?.unfocusedIndicatorColor ?: colorOf(0xFF949494)
            val disabledIndicatorColor: Color = colors?.disabledIndicatorColor ?: colorOf(0xFFB0B0B0)
            val errorColor: Color = colors?.errorColor ?: colorOf(0xFFAD283E)
            // Unlike the other colors, the container color is taken from colors without a fallback
            // whenever colors is present.
            val containerColor: Color = if (colors != null) colors.containerColor else Color.DefaultBackground
            // Cursor falls back to the highlight color, then to the focused indicator color.
            val cursorColor: Color = colors?.cursorColor
                ?: colors?.highlightColor
                ?: colors?.focusedIndicatorColor
                ?: Color.DefaultContent
            // The error cursor falls back to the error color, then to a fixed color when no colors
            // are given.
            val errorCursorColor: Color = colors?.errorCursorColor
                ?: colors?.errorColor
                ?: colorOf(0xFFAD283E)

            // Arguments are positional: the text color fills two slots, the container color four,
            // and the error color is reused for both the indicator and the label error slot.
            val fieldColors = inputFieldColors(
                textColor,
                textColor,
                containerColor,
                containerColor,
                containerColor,
                containerColor,
                cursorColor,
                errorCursorColor,
                focusedIndicatorColor,
                unfocusedIndicatorColor,
                disabledIndicatorColor,
                errorColor,
                Color(0L),
                Color(0L),
                Color(0L),
                Color(0L),
                focusedLabelColor,
                unfocusedLabelColor,
                disabledLabelColor,
                errorColor,
                placeholderColor,
                placeholderColor,
            )

            val styleColor: Color = textStyle.color
            // A packed value of 16 marks an unspecified color.
            val mergedTextColor: Color = if (styleColor.value == 16UL) Color.DefaultContent else styleColor
            // Merging gives the new style's set color priority, so only the color changes and
            // every other attribute of the text style stays.
            val mergedTextStyle: TextStyle = textStyle.merge(TextStyle(mergedTextColor))

            val text: String = state.text.value
            val maxLength: Int? = state.maxLength.value
            // Remembered per state object, so the error-reset action survives recomposition until
            // a different state is passed.
            val resetError = remember(state) { ErrorResetAction(state, 16) }
            // The handler is rebuilt on every recomposition with the current maximum length, so a
            // changed limit takes effect right away.
            val valueChangeHandler = ValueChangeHandler(maxLength, resetError, onValueChange, 1)

            // A shape from the style wins; otherwise the shape registered under DefaultShapeKey is
            // used.
            val shape: InputShape = style.shape ?: resolveShape(DefaultShapeKey)

            InputTextField(
                text,
                valueChangeHandler,
                fieldModifier,
                style.enabled,
                mergedTextStyle,
                style.label,
                style.placeholder,
                state.leadingIcon,
                state.trailingIcon,
                state.isError.value,
                style.transformation,
                style.keyboardSettings,
                style.keyboardActions,
                style.singleLine,
                style.maxLines,
                style.minLines,
                shape,
                fieldColors,
            )
        }

        /**
         * Walks down ContextWrapper base contexts until it finds an Activity. An Application
         * context, for example, is a wrapper whose base is no wrapper, so the walk ends in null.
         */
        @JvmStatic
        fun findActivity(context: Context): Activity? {
            if (context is Activity) {
                return context
            }
            if (context is ContextWrapper) {
                return findActivity(context.baseContext)
            }
            return null
        }

        @JvmStatic
        fun copyToClipboard(context: Context, label: String, text: CharSequence) {
            (context.getSystemService("clipboard") as ClipboardManager).setPrimaryClip(ClipData.newPlainText(label, text))
        }

        @JvmStatic
        fun getUnwrappedItem(index: Int, arguments: List<ArgumentExpression>): ArgumentExpression {
            // List.get throws for an index out of range, so callers must pass a valid position.
            val argument = arguments[index]
            // A named argument is unwrapped to its value; a positional one is returned as it is.
            return if (argument is NamedArgument) argument.value else argument
        }

        // Prefers an argument passed under one of the given names, else the one at the given position.
        @JvmStatic
        fun findItemByKey(arguments: List<ArgumentExpression>, index: Int, vararg names: String): ArgumentExpression? {
            // All arguments are scanned for the names first, so a named match wins even over an
            // earlier positional argument. With arguments [a, x = b] and the name "x", the result
            // is b.
            for (argument in arguments) {
                if (argument is NamedArgument) {
                    for (name in names) {
                        if (argument.name == name) {
                            return argument.value
                        }
                    }
                }
            }
            // getOrNull gives null for an index out of range, so with no name match and index 5 on
            // two arguments the result is null.
            val argument = arguments.getOrNull(index)
            return if (argument is NamedArgument) argument.value else argument
        }

        @JvmStatic
        fun asJsonObject(element: JsonElement): JsonObject? {
            // Returns null for arrays and primitives instead of throwing.
            return element as? JsonObject
        }

        @JvmStatic
        fun asJsonString(element: JsonElement): String? {
            val jsonPrimitive = element as? JsonPrimitive ?: return null
            // JsonNull is itself a JsonPrimitive whose content is "null", so it is checked first
            // to return null instead of that text.
            if (jsonPrimitive is JsonNull) {
                return null
            }
            return jsonPrimitive.content
        }

        @JvmStatic
        fun isTalkBackEnabled(context: Context): Boolean {
            // A missing service, or one of another type, counts as not enabled.
            val accessibilityManager = context.getSystemService("accessibility") as? AccessibilityManager
                ?: return false
            // 1 requests services that give spoken feedback
            val talkBackService = accessibilityManager.getEnabledAccessibilityServiceList(1)
                ?.firstOrNull { info: AccessibilityServiceInfo ->
                    val settingsActivityName: String? = info.settingsActivityName
                    // A service matches only when its settings activity name is present and
                    // contains "TalkBackPreferencesActivity"; any other enabled spoken feedback
                    // service is ignored.
                    !settingsActivityName.isNullOrEmpty() &&
                        info.settingsActivityName.contains("TalkBackPreferencesActivity")
                }
            return talkBackService != null
        }

        @JvmStatic
        fun combineLiveData(
            first: androidx.lifecycle.LiveData<*>,
            second: androidx.lifecycle.LiveData<*>,
            combine: (Any?, Any?) -> Any?,
        ): MediatorLiveData<Any?> {
            // Both observers share the two holders for the latest values, each taking its own
            // holder first and the other's second, so an update from one source can be combined
            // with the last value of the other.
            val mergedLiveData = MediatorLiveData<Any?>()
            val firstValue = Ref.ObjectRef<Any?>()
            val secondValue = Ref.ObjectRef<Any?>()
            mergedLiveData.addSource(first, FirstSourceObserver(firstValue, secondValue, mergedLiveData, combine))
            mergedLiveData.addSource(second, SecondSourceObserver(secondValue, firstValue, mergedLiveData, combine))
            return mergedLiveData
        }

        @JvmStatic
        fun createUnitState(): State<*> {
            // The mutable state holds Unit and uses the shared unitStatePolicy to decide when a
            // write counts as a change.
            return mutableStateOf(Unit, unitStatePolicy)
        }

        @JvmStatic
        @Suppress("DEPRECATION")
        fun bundleToArguments(bundle: Bundle?): Map<String, Any?> {
            // A null bundle gives an empty map rather than an error.
            if (bundle == null) {
                return emptyMap()
            }
            // LinkedHashMap keeps the bundle's key order; each key gets a prefix, so "id" becomes
            // "view.arguments.id".
            val result = LinkedHashMap<String, Any?>()
            for (key in bundle.keySet()) {
                result["view.arguments.$key"] = bundle.get(key)
            }
            return result
        }

        @JvmStatic
        fun createMappedLiveData(
            source: androidx.lifecycle.LiveData<*>,
            transform: (Any?, Any?) -> Any? = defaultMapping,
        ): MediatorLiveData<Any?> {
            val mergedLiveData = MediatorLiveData<Any?>()
            val previousValue = Ref.ObjectRef<Any?>()
            // Starts at the UNINITIALIZED sentinel rather than null, so a first null value from
            // the source can be told apart from "nothing seen yet".
            previousValue.element = UNINITIALIZED
            // The observer gets the filter, the shared previous-value holder, the transform and
            // the target LiveData to post results to.
            mergedLiveData.addSource(source, MappedSourceObserver(defaultSourceFilter, previousValue, transform, mergedLiveData))
            return mergedLiveData
        }

        @JvmStatic
        fun addFilterParam(params: RequestParams, filters: List<*>) {
            // An empty list adds nothing; ["a", "b"] adds one "filter" parameter with the value
            // "a,b".
            filters.takeIf { it.isNotEmpty() }?.let {
                appendParameter(params, "filter", it.joinToString(","))
            }
        }

        @JvmStatic
        fun addFilterParams(params: RequestParams, filters: List<String>) {
            // Adds one "filters" parameter for each item, so ["a", "b"] gives two entries and an
            // empty list gives none.
            for (filter in filters) {
                appendParameter(params, "filters", filter)
            }
        }

        @JvmStatic
        fun findLineEnd(text: CharSequence, start: Int): Int {
            // Returns the index of the next '\n' at or after start, or the text length if there is
            // none. For "ab\ncd", start 0 gives 2 and start 3 gives 5.
            var index = start
            val length = text.length
            while (index < length) {
                if (text[index] == '\n') {
                    return index
                }
                index++
            }
            return text.length
        }

        @JvmStatic
        fun findLineStart(text: CharSequence, start: Int): Int {
            // Moves back until the character before index is '\n'. For "ab\ncd", start 4 checks
            // 'c', then finds '\n' at index 2 and returns 3; with no newline before start the
            // result is 0.
            var index = start
            while (index > 0) {
                if (text[index - 1] == '\n') {
                    return index
                }
                index--
            }
            return 0
        }

        @JvmStatic
        fun formatIsoDate(calendar: Calendar): String? {
            val pattern = "yyyy-MM-dd'T'HH:mm:ss"
            // The pattern has no zone field and uses the US locale, so the digits never depend on
            // the device language; the time zone is whatever the formatter defaults to.
            return try {
                SimpleDateFormat(pattern, Locale.US).format(calendar.time)
            } catch (illegalArgumentException: IllegalArgumentException) {
                val level = AdyenLogLevel.ERROR
                // The tag is built only when error logging is on. For "unnamed.AppHelpers2"
                // nothing is cut at '$', the part after the last dot is "AppHelpers2", it has no
                // "Kt" suffix, and the tag becomes "CO.AppHelpers2".
                if (AdyenLogger.logger.shouldLog(level)) {
                    val className = AppHelpers2::class.java.name
                    val outerName = className.substringBefore('$')
                    val simpleName = outerName.substringAfterLast('.', outerName)
                    val tag = "CO." + if (simpleName.isNotEmpty()) simpleName.removeSuffix("Kt") else className
                    AdyenLogger.logger.log(level, tag, "Provided pattern $pattern is invalid", illegalArgumentException)
                }
                // On failure the error is logged and null is returned instead of throwing.
                null
            }
        }

        @JvmStatic
        fun getCountries(
            locale: Locale,
            allowedCodes: List<String>? = null,
        ): List<CountryModel> {
            val comparator = CountryComparator(0)
            var countries: List<CountryData> = allCountries
            // A null list keeps every country; a non-null list, even an empty one, keeps only
            // countries whose code it contains.
            if (allowedCodes != null) {
                countries = countries.filter { allowedCodes.contains(it.code) }
            }
            val mapped = countries.map { country ->
                val code = country.code
                // The country name is given in the caller's locale, built from an empty language
                // and the country code, and must not be null.
                CountryModel(code, Objects.requireNonNull(Locale("", code).getDisplayCountry(locale)), country.callingCode)
            }
            // Sorting happens after mapping, so the comparator sees the finished models with their
            // localized names.
            return mapped.sortedWith(comparator)
        }

        @JvmStatic
        fun getJsonObjectOrThrow(json: JsonObject, key: String): JsonObject {
            // A missing key and a value that is not an object both give the same exception.
            val jsonObject = json[key] as? JsonObject
                ?: throw IllegalInputException("Expected JsonObject for key: $key")
            return jsonObject
        }

        // Reuses the cancellable continuation cached on a dispatched continuation when it can be reset.
        @JvmStatic
        fun acquireReusableContinuation(continuation: Continuation<Any?>): CancellableHandle<Any?> {
            // A continuation that can't be reused always gets a new handle.
            if (continuation !is ReusableContinuation<*>) {
                return CancellableHandle(1, continuation)
            }
            val claimed = reusableClaimed
            val reusableUpdater = ReusableContinuation.stateUpdater
            var reusable: CancellableHandle<Any?>?
            claim@ while (true) {
                // Loops until it owns the slot. An empty slot is marked claimed with nothing to
                // reuse; a cached handle is swapped for the claimed marker by compare-and-set,
                // retried while the slot still holds that handle.
                val state = reusableUpdater.get(continuation)
                if (state == null) {
                    reusableUpdater.set(continuation, claimed)
                    reusable = null
                    break
                }
                if (state is CancellableHandle<*>) {
                    do {
                        if (reusableUpdater.compareAndSet(continuation, state, claimed)) {
                            @Suppress("UNCHECKED_CAST")
                            reusable = state as CancellableHandle<Any?>
                            break@claim
                        }
                    } while (reusableUpdater.get(continuation) === state)
                    // If another thread changed the slot during the swap, the outer loop reads it
                    // again from the start.
                    continue
                }
                // The claimed marker or a Throwable makes the loop read the slot again; any other
                // value throws.
                if (state !== claimed && state !is Throwable) {
                    error("Inconsistent state $state")
                }
            }
            if (reusable != null) {
                val stateUpdater = CancellableHandle.stateUpdater
                val current = stateUpdater.get(reusable)
                var result: CancellableHandle<Any?>? = null
                // A cached handle that already completed with a resume token is detached and not
                // reused, and a new handle is built below.
                if (current is CompletedState && current.resumeToken != null) {
                    reusable.detach()
                } else {
                    // Otherwise the cached handle is reset to the active state with its decision
                    // field reset, so it can be handed out again.
                    CancellableHandle.decisionUpdater.set(reusable, 536870911)
                    stateUpdater.set(reusable, activeState)
                    result = reusable
                }
                if (result != null) {
                    return result
                }
            }
            return CancellableHandle(2, continuation)
        }

        @JvmStatic
        fun formatAmount(
            amount: Amount?,
            locale: Locale,
            context: Context,
            emptyResId: Int = 2132019119,
        ): String {
            // A null amount shows the string from emptyResId, which callers can replace.
            if (amount == null) {
                return context.getString(emptyResId)
            }
            // A zero value shows a fixed string, but only for a currency FractionDigits knows;
            // other currencies are formatted as usual.
            if (FractionDigits.isKnown(amount.currency) && amount.value == 0L) {
                return context.getString(2132018176)
            }
            val currency: String? = amount.currency
            val fractionDigits: FractionDigits = FractionDigits.forCurrency(currency ?: "")
            val currencyInstance: Currency = Currency.getInstance(currency)
            val currencyFormat: NumberFormat = NumberFormat.getCurrencyInstance(locale)
            currencyFormat.currency = currencyInstance
            currencyFormat.minimumFractionDigits = fractionDigits.digits
            currencyFormat.maximumFractionDigits = fractionDigits.digits
            // The value is in minor units: 1234 with 2 fraction digits becomes 12.34, shown with
            // exactly two decimals and then put into the result string.
            val formatted: String = currencyFormat.format(BigDecimal.valueOf(amount.value, fractionDigits.digits))
            return context.getString(2132019120, formatted)
        }

        @JvmStatic
        fun handleUncaughtException(exception: Throwable, context: CoroutineContext) {
            for (handler in platformErrorHandlers) {
                try {
                    // Every registered handler is tried; a handler that throws does not stop the
                    // loop, its failure goes to the thread's handler and the next one runs.
                    handler.handleException(context, exception)
                } catch (handlerException: Throwable) {
                    // If the handler rethrew the same exception it is reported as it is; otherwise
                    // the handler's failure is wrapped and the original is added to it as
                    // suppressed.
                    val reported: Throwable = if (exception === handlerException) {
                        exception
                    } else {
                        RuntimeException("Exception while trying to handle coroutine exception", handlerException).also {
                            it.addSuppressed(exception)
                        }
                    }
                    val thread: Thread = Thread.currentThread()
                    thread.uncaughtExceptionHandler.uncaughtException(thread, reported)
                }
            }
            try {
                // Adds the coroutine context as a suppressed diagnostic; any failure while adding
                // it is ignored so delivery still goes ahead.
                exception.addSuppressed(ContextDiagnosticException(context))
            } catch (ignored: Throwable) {
            }
            val thread: Thread = Thread.currentThread()
            // The original exception always reaches the current thread's handler at the end,
            // whatever the registered handlers did.
            thread.uncaughtExceptionHandler.uncaughtException(thread, exception)
        }
    }
}
