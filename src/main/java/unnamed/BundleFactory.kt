/*
 * Gathers unrelated helpers behind one class. Instances measure an activity's usable window area,
 * write byte buffers to files for an image-loading cache, and answer session callbacks with no
 * work. The companion object holds stateless static helpers: Compose state saving, checkout form
 * and pay-button UI, survey answer ordering, Android Bundle construction, geographic distance,
 * date formatting and collection printing. No mutable state is shared between these paths, so the
 * methods can be called in any order; the composable ones must run inside a composition because
 * they read CompositionLocals or use remember.
 */
package unnamed
import androidx.compose.runtime.internal.composableLambdaInstance
import com.bumptech.glide.load.Encoder
import com.bumptech.glide.load.Options
import com.bumptech.glide.util.ByteBufferUtil
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource

import androidx.compose.ui.platform.LocalConfiguration
import android.annotation.SuppressLint
import androidx.appcompat.content.res.AppCompatResources
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.os.Trace
import android.text.format.DateFormat
import android.util.Log
import android.util.Size
import android.util.SizeF

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.remember

import com.garvatro.components.interfaces.model.CardholderNamePosition
import com.garvatro.components.interfaces.model.PaymentState
import com.garvatro.components.interfaces.uicustomisation.BorderRadius
import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.garvatro.components.interfaces.uicustomisation.font.Font
import com.garvatro.components.ui.utils.extensions.Utils
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionPointSettings
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.matrix.SurveyPointMatrixSettings
import com.talsano.surveys.entities.survey.questions.question.multiple.SurveyPointMultipleSettings
import com.talsano.surveys.entities.survey.questions.question.single.SurveyPointSingleSettings

import java.io.File
import java.io.IOException
import java.io.Serializable
import java.nio.ByteBuffer
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable
import dev.icerock.moko.resources.compose.stringResource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.foundation.gestures.FlingBehavior
import kotlinx.coroutines.flow.MutableStateFlow

@RuntimeTypeAnnotation
class BundleFactory : ActivityBoundsProvider, SessionCallbacks, Encoder<Any> {

    /**
     * Starts from the display's rect size, which can leave out the navigation bar. Outside
     * multi-window mode it grows the rect by the bar's height on whichever side closes the gap to
     * the real display size. Example: rect 1080x2274, real size 1080x2400 and a 126 px bar give
     * 2274+126 = 2400, so the bottom becomes 2400. A 0 px bar changes nothing. The bottom edge is
     * tried before the right edge, and a bottom match returns at once.
     */
    @Suppress("DEPRECATION")
    override fun computeBounds(activity: Activity): Rect {
        val rect = Rect()
        val defaultDisplay = activity.windowManager.defaultDisplay
        defaultDisplay.getRectSize(rect)
        if (!activity.isInMultiWindowMode) {
            val point = Point()
            defaultDisplay.getRealSize(point)
            val resources = activity.resources
            val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            // getIdentifier returns 0 when the platform has no such dimension, so the bar then
            // counts as 0 px.
            val dimensionPixelSize = if (identifier > 0) {
                resources.getDimensionPixelSize(identifier)
            } else {
                0
            }
            // Extend the bounds over the navigation bar when it accounts for the gap to the real size.
            val bottom = rect.bottom + dimensionPixelSize
            if (bottom == point.y) {
                rect.bottom = bottom
                return rect
            }
            val right = rect.right + dimensionPixelSize
            if (right == point.x) {
                rect.right = right
            }
        }
        return rect
    }

    /**
     * Does nothing; these session callbacks are satisfied with empty bodies, and activeBuffer
     * always reports no buffer.
     */
    override fun onAttached(owner: SessionOwner, track: SessionTrack) {
    }

    override fun onBufferChanged(buffer: BufferSource, state: BufferState, isFinal: Boolean) {
    }

    override fun activeBuffer(): BufferHandle? {
        return null
    }

    /**
     * data must be a ByteBuffer: any other type fails the cast with ClassCastException, which is
     * not caught. Only IOException from the write is turned into a false result, so the caller
     * learns of the failure without an exception.
     */
    override fun encode(data: Any, file: File, options: Options): Boolean {
        val buffer = data as ByteBuffer
        return try {
            ByteBufferUtil.toFile(buffer, file)
            true
        } catch (e: IOException) {
            // Level 3 is Log.DEBUG, so the failure is logged only when debug logging is enabled
            // for this tag.
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e)
            }
            false
        }
    }

    /**
     * Trace.endSection closes the most recent Trace.beginSection on the same thread, so each call
     * must pair with an earlier begin.
     */
    fun endTrace() {
        Trace.endSection()
    }

    fun checkEvent(event: ModelEvent) {
    }

    fun ignoreEvent(event: ModelEvent) {
    }

    /**
     * INSTANCE, SHARED, DEFAULT and COMMON are four separate objects, but BundleFactory has no
     * instance fields, so they behave the same.
     */
    companion object {
        @JvmField
        val INSTANCE = BundleFactory()

        @JvmField
        val SHARED = BundleFactory()

        @JvmField
        val primarySlot = composableLambdaInstance(636288403, false, PrimarySlotContent())

        @JvmField
        val secondarySlot = composableLambdaInstance(-1357803046, false, SecondarySlotContent())

        @JvmField
        val DEFAULT = BundleFactory()

        /**
         * A zero-length array can be shared by every caller because nothing can be written into
         * it.
         */
        @JvmField
        val EMPTY_STACK_TRACE = arrayOf<StackTraceElement>()

        @JvmField
        val COMMON = BundleFactory()

        /**
         * The !! means a null saver throws NullPointerException before anything is remembered, so
         * callers must always pass one.
         */
        @Serializer
        @Composable
        @JvmStatic
        fun rememberWithSaver(vararg inputs: Any?, saver: Saver<Any, Any>?, init: () -> Any): Any =
            rememberSaveable(*inputs, saver = saver!!, init = init)

        /**
         * autoSaver accepts only values the saveable registry can store in a Bundle, so init must
         * produce such a value.
         */
        @Composable
        @JvmStatic
        fun rememberRestorable(vararg inputs: Any?, init: () -> Any): Any =
            rememberWithSaver(*inputs, saver = autoSaver(), init = init)

        @Composable
        @JvmStatic
        fun rememberRestorable(vararg inputs: Any?, saver: Saver<Any, Any>, init: () -> Any): Any =
            rememberWithSaver(*inputs, saver = saver, init = init)

        @Composable
        @JvmStatic
        fun rememberSelectionState(): SelectionState = remember { SelectionState(2) }

        /**
         * Clears the half-open range [fromIndex, toIndex): clearRange(1, 3, a) nulls a[1] and
         * a[2]. If fromIndex >= toIndex nothing happens, and an index past the array end throws.
         */
        @JvmStatic
        fun clearRange(fromIndex: Int, toIndex: Int, array: Array<Any?>) {
            for (index in fromIndex until toIndex) {
                array[index] = null
            }
        }

        @JvmStatic
        fun scrollableModifier(
            modifier: Modifier,
            state: ScrollableState,
            orientation: Orientation,
            overscroll: OverscrollEffect?,
            enabled: Boolean,
            flingHandler: FlingBehavior?,
            interactions: MutableInteractionSource?,
            intoViewSpec: BringIntoViewSpec?,
        ): Modifier {
            // The axis element is chosen by orientation and placed in the chain ahead of
            // scrollable. Reverse direction is always passed as false.
            val vertical = Orientation.Vertical
            val empty = Modifier
            return modifier.then(
                if (orientation == vertical) {
                    ModifierChains.attach(empty, VerticalAxisElement)
                } else {
                    ModifierChains.attach(empty, HorizontalAxisElement)
                }
            ).scrollable(state, orientation, overscroll, enabled, false, flingHandler, interactions, intoViewSpec)
        }

        /**
         * Returns the answers unchanged when the list is empty or the settings' flag is not true.
         * Otherwise it reuses a saved id order or builds a fresh shuffle.
         */
        @JvmStatic
        fun orderAnswers(point: SurveyQuestionSurveyPoint, savedOrder: List<Long>?): List<QuestionPointAnswer> {
            val shuffler = AnswerShuffler.DEFAULT
            val settings: SurveyQuestionPointSettings = point.g
            val answers: List<QuestionPointAnswer> = point.f
            if (!answers.isEmpty()) {
                // Each check overrides the one before it, so the Boolean comes from whichever of
                // the three settings types matches. Settings of any other type yield false and
                // keep the original order.
                val single: Boolean? = if (settings is SurveyPointSingleSettings) settings.a else false
                val multiple: Boolean? = if (settings is SurveyPointMultipleSettings) settings.a else single
                val randomize: Boolean? = if (settings is SurveyPointMatrixSettings) settings.a else multiple
                if (randomize == true) {
                    // Reuse a previously stored order when it still covers every answer.
                    var restored: List<QuestionPointAnswer>? = null
                    // The saved order is trusted only if its size matches and every id still maps
                    // to an answer. An unknown id is dropped by mapNotNull, which leaves the list
                    // short and forces a new shuffle.
                    if (savedOrder != null && savedOrder.size == answers.size) {
                        // associateBy keeps the last answer when two answers share an id.
                        val byId = answers.associateBy { it.a }
                        val ordered = savedOrder.mapNotNull { byId[it] }
                        if (ordered.size == answers.size) {
                            restored = ordered
                        }
                    }
                    if (restored != null) {
                        return restored
                    }
                    // Answers that may not move keep their index; the rest are shuffled around them.
                    val fixed = LinkedHashMap<Int, QuestionPointAnswer>()
                    val movable = ArrayList<QuestionPointAnswer>()
                    val size = answers.size
                    for (index in 0 until size) {
                        val answer = answers[index]
                        val canMove = answer.d
                        // A null flag counts as movable.
                        if (canMove ?: true) {
                            movable.add(answer)
                        } else {
                            fixed[index] = answer
                        }
                    }
                    // The result is built from movable after this call, so any reordering must
                    // happen inside that list.
                    shuffler.invoke(movable)
                    val result = ArrayList<QuestionPointAnswer>(answers.size)
                    val iterator = movable.iterator()
                    // Each index takes its fixed answer or the next shuffled one. The free slots
                    // equal movable.size, so the iterator runs out exactly at the end. Example:
                    // A,B,C,D with C fixed and movable shuffled to D,A,B gives D,A,C,B.
                    for (index in 0 until answers.size) {
                        val answer = fixed[index]
                        if (answer != null) {
                            result.add(answer)
                        } else {
                            result.add(iterator.next())
                        }
                    }
                    return result
                }
            }
            return answers
        }

        @JvmStatic
        fun verticalAlignName(value: Int): String {
            return when (value) {
                1 -> "AboveBaseline"
                2 -> "Top"
                3 -> "Bottom"
                4 -> "Center"
                5 -> "TextTop"
                6 -> "TextBottom"
                7 -> "TextCenter"
                else -> "Invalid"
            }
        }

        @Composable
        @JvmStatic
        fun CardholderNameSection(
            formState: CardFormState,
            showName: Boolean,
            nameRequired: Boolean,
            nameValid: Boolean,
            name: String,
            position: CardholderNamePosition,
            enabled: Boolean,
            appearance: FormAppearance,
        ) {
            // The appearance is provided only to the content lambda, which receives all the other
            // arguments and reads the appearance from CheckoutLocals.
            CompositionLocalProvider(
                CheckoutLocals.appearance.provides(appearance),
                rememberComposableLambda(-151592979, true, CardholderNameContent(position, formState, name, nameRequired, nameValid, showName, enabled)),
            )
        }

        @Composable
        @JvmStatic
        fun ConfirmEmptyCardDialog(onConfirm: () -> Unit, onDismiss: () -> Unit, onDismissRequest: () -> Unit) {
            val confirmText = stringResource(Strings.confirmEmptyCardConfirm)
            // The three callbacks all share the type () -> Unit and are passed by position, so
            // swapping them still compiles but changes which action each button runs.
            ConfirmDialogs.Show(
                null,
                stringResource(Strings.confirmEmptyCardTitle),
                stringResource(Strings.confirmEmptyCardMessage),
                confirmText,
                stringResource(Strings.cancel),
                onDismissRequest,
                onDismiss,
                onConfirm,
                false,
                "confirmEmptyCard",
                null,
            )
        }

        @Composable
        @JvmStatic
        fun PayButton(
            label: String,
            enabled: Boolean,
            onClick: () -> Unit,
            tokens: DesignTokens?,
            state: PaymentState?,
            testTag: String?,
        ) {
            val focus = CheckoutLocals.focus.current
            // The style is rebuilt only when label or tokens change. Every colour, the font and
            // the radius come from the same tokens.
            val style = remember(label, tokens) {
                val utils = Utils
                val inverseColor = utils.inverseColor(tokens)
                val actionColor = utils.actionColor(tokens)
                val font: Font = utils.buttonFont(tokens)
                val radius: BorderRadius = utils.borderButtonRadius(tokens)
                val successColor = utils.successColor(tokens)
                ButtonStyles.create(label, inverseColor, actionColor, successColor, radius, font)
            }
            // The palette is looked up again only when the style object changes.
            val colors = remember(style) {
                ButtonPalettes.factory.value.colorsFor(style)
            }
            // The UI state is recreated when style or enabled changes. The new enabled value is
            // pushed into its flow, and the cast requires that flow to be a MutableStateFlow.
            val uiState = remember(style, enabled) {
                LabelStates()
                val created = ButtonUiState(LabelStates.create(style.label), 1)
                (created.enabled as MutableStateFlow<Boolean>).value = enabled
                created
            }
            val fillWidth = Modifier.fillMaxWidth(1.0f)
            // Copies every remembered colour and the shape, then adds a full-width modifier. This
            // runs on every composition rather than being remembered.
            val fullWidthColors = ButtonColors(
                colors.container,
                colors.content,
                colors.disabledContainer,
                colors.disabledContent,
                colors.success,
                colors.textStyle,
                colors.shape,
                fillWidth,
            )
            // The click wrapper is remembered per focus and onClick pair, so a new handler from
            // the caller replaces it.
            val click: () -> Unit = remember(focus, onClick) {
                FocusedClick(3, focus, onClick)
            }
            PaymentButtons.Button(fullWidthColors, uiState, state, click, testTag)
        }

        @Composable
        @JvmStatic
        fun CardSurface(
            model: CardFieldModel,
            expanded: Boolean,
            onClick: () -> Unit,
            onChange: () -> Unit,
            tokens: DesignTokens?,
            modifier: Modifier?,
        ) {
            // The background and border colours are read from the tokens on every composition,
            // with no remember. The border is a 1.0 solid line.
            val utils = Utils
            val backgroundColor = utils.toComposeColor(utils.formBackgroundColor(tokens))
            val border = BorderStyles.solid(1.0f, utils.toComposeColor(utils.formBorderColor(tokens)))
            val content = rememberComposableLambda(343646598, true, CardFormContent(model, onChange, modifier, 1))
            CardSurfaces.Surface(expanded, onClick, null, 0L, null, null, null, backgroundColor, 5.0f, border, content)
        }

        @JvmStatic
        fun styledText(config: TextConfig, text: String): AnnotatedString {
            val style = config.style
            return AnnotatedString(text, style)
        }

        @JvmStatic
        fun requireNonNegative(index: Int, name: String) {
            if (index >= 0) {
                return
            }
            Preconditions.fail("Illegal index $index, $name expects only non-negative indices")
        }

        @JvmStatic
        fun contentToString(array: Array<Any?>, offset: Int, length: Int, owner: BackedCollection<*>): String {
            val builder = StringBuilder(length * 3 + 2)
            builder.append("[")
            for (index in 0 until length) {
                if (index > 0) {
                    builder.append(", ")
                }
                val element = array[offset + index]
                if (element === owner) {
                    builder.append("(this Collection)")
                } else {
                    builder.append(element)
                }
            }
            return builder.append("]").toString()
        }

        @Serializer
        @JvmStatic
        fun bundleOf(vararg pairs: kotlin.Pair<String, Any?>): Bundle =
            Bundle(pairs.size).apply {
                pairs.forEach { (key, value) ->
                    when (value) {
                        // A null value is stored through putString, so the key exists with a null
                        // value.
                        null -> putString(key, null)
                        is Boolean -> putBoolean(key, value)
                        is Byte -> putByte(key, value)
                        is Char -> putChar(key, value)
                        is Double -> putDouble(key, value)
                        is Float -> putFloat(key, value)
                        is Int -> putInt(key, value)
                        is Long -> putLong(key, value)
                        is Short -> putShort(key, value)
                        is Bundle -> putBundle(key, value)
                        is CharSequence -> putCharSequence(key, value)
                        is Parcelable -> putParcelable(key, value)
                        is BooleanArray -> putBooleanArray(key, value)
                        is ByteArray -> putByteArray(key, value)
                        is CharArray -> putCharArray(key, value)
                        is DoubleArray -> putDoubleArray(key, value)
                        is FloatArray -> putFloatArray(key, value)
                        is IntArray -> putIntArray(key, value)
                        is LongArray -> putLongArray(key, value)
                        is ShortArray -> putShortArray(key, value)
                        is Array<*> -> {
                            // Object arrays are Serializable, so they must be matched here before
                            // the Serializable branch below. Their element class picks the typed
                            // put, with String tested before CharSequence.
                            val componentType = value::class.java.componentType
                            @Suppress("UNCHECKED_CAST") // Checked by reflection.
                            when {
                                Parcelable::class.java.isAssignableFrom(componentType!!) -> {
                                    putParcelableArray(key, value as Array<Parcelable>)
                                }
                                String::class.java.isAssignableFrom(componentType) -> {
                                    putStringArray(key, value as Array<String>)
                                }
                                CharSequence::class.java.isAssignableFrom(componentType) -> {
                                    putCharSequenceArray(key, value as Array<CharSequence>)
                                }
                                // An array whose element class is only Serializable is stored
                                // whole as one Serializable value.
                                Serializable::class.java.isAssignableFrom(componentType) -> {
                                    putSerializable(key, value)
                                }
                                else -> {
                                    val valueType = componentType.canonicalName
                                    throw IllegalArgumentException(
                                        "Illegal value array type $valueType for key \"$key\"",
                                    )
                                }
                            }
                        }
                        is Serializable -> putSerializable(key, value)
                        is IBinder -> putBinder(key, value)
                        is Size -> putSize(key, value)
                        is SizeF -> putSizeF(key, value)
                        else -> {
                            // Any type not matched above throws IllegalArgumentException naming
                            // the class and the key.
                            val valueType = value::class.java.canonicalName
                            throw IllegalArgumentException("Illegal value type $valueType for key \"$key\"")
                        }
                    }
                }
            }

        /** Great-circle distance in meters between two coordinates (haversine formula). */
        @JvmStatic
        fun distanceMeters(from: GeoPoint2, to: GeoPoint2): Double {
            // Degrees are converted to radians before the haversine terms. Example: two points on
            // one meridian, one degree of latitude apart, give halfLatitude = 0.0087266 and a
            // longitude term of 0. The asin of the square root is 0.0087266, and 0.0087266 ×
            // 1.2742E07 ≈ 111,195 m.
            val fromLatitude = from.latitude * 3.141592653589793 / 180.0
            val toLatitude = to.latitude * 3.141592653589793 / 180.0
            val longitudeDelta = (to.longitude - from.longitude) * 3.141592653589793 / 180.0
            val halfLatitude = (toLatitude - fromLatitude) / 2.0
            val sinLatitude = sin(halfLatitude)
            val latitudeTerm = sin(halfLatitude) * sinLatitude
            val cosFrom = cos(fromLatitude)
            val cosProduct = cos(toLatitude) * cosFrom
            val halfLongitude = longitudeDelta / 2.0
            val longitudeTerm = sin(halfLongitude) * cosProduct
            return asin(sqrt(sin(halfLongitude) * longitudeTerm + latitudeTerm)) * 1.2742E07
        }

        @JvmStatic
        fun formatTime(time: kotlin.time.Instant?, skeleton: String): String {
            if (time != null) {
                val millis = time.toEpochMilliseconds()
                val bestDateTimePattern = DateFormat.getBestDateTimePattern(Locale.getDefault(), skeleton)
                // Every 'c' in the pattern is replaced with 'E' before it reaches
                // SimpleDateFormat.
                val pattern = bestDateTimePattern.replace('c', 'E')
                val format: java.text.DateFormat = SimpleDateFormat(pattern, Locale.getDefault())
                val instance = Calendar.getInstance()
                instance.timeInMillis = millis
                return format.format(instance.time)
            }
            return ""
        }

        @JvmStatic
        fun toIdMap(entries: List<RemoteIdEntry>): Map<Long, Long> {
            val first = entries.firstOrNull()
            if (first?.remoteId == null) {
                return emptyMap()
            }
            return entries.associate { entry ->
                val localId = entry.localId!!
                val remoteId = entry.remoteId!!
                Pair(localId, remoteId.toLong())
            }
        }

        @JvmStatic
        fun unsupportedSaveMessage(value: Any): String {
            return "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
        }

        @JvmStatic
        fun loadDrawable(context: Context, resId: Int): Drawable? {
            return AppCompatResources.getDrawable(context, resId)
        }

        @SuppressLint("ConfigurationScreenWidthHeight")
        @Composable
        @ReadOnlyComposable
        @JvmStatic
        fun isWideLayout(): Boolean {
            // Reading LocalConfiguration makes the caller recompose when the configuration
            // changes.
            val configuration: Configuration = LocalConfiguration.current
            val orientation = configuration.orientation
            val screenWidthDp = configuration.screenWidthDp
            // Orientation 2 is landscape, which needs a wider screen to count as wide.
            return if (orientation == 2) screenWidthDp > 840 else screenWidthDp > 600
        }

        @Composable
        @JvmStatic
        fun newComposeTracker(): ComposeTracker {
            return ComposeTracker()
        }

        @JvmStatic
        fun actionModifier(modifier: Modifier, action: () -> Unit): Modifier {
            // Wraps action in an ActionCallback and attaches it to the given modifier, keeping
            // that modifier's existing chain.
            return ModifierHooks.attach(modifier, ActionCallback(action, 3))
        }

        @Composable
        @JvmStatic
        fun rememberRestorableValue(vararg inputs: Any?, init: () -> Any): RestorableValue {
            val restore = RestoreLambda(16)
            val save = SaveLambda(28)
            return rememberWithSaver(*inputs, saver = Saver(save, restore), init = init) as RestorableValue
        }
    }
}
