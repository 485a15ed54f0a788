/*
 * Gathers helpers for an Android app: an AppUtils instance serves as hardware-bitmap policy,
 * storage-location source and logger. Its companion holds static utilities for colour packing and
 * blending, text-selection slicing, JSON and unsigned-number parsing, Kotlin constant building,
 * serialization descriptor lookup, drawable tinting and card input-field styles. The logging
 * overrides all route into log, which keeps nothing, and the storage overrides report no
 * directories. The descriptor check keeps mutable counters in FileDescriptorCounter and touches
 * them only under that object's lock. The two composable functions follow the Compose
 * restart-group protocol: open a group, work out which arguments changed, emit UI or skip, then
 * register a restart lambda.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.internal.composableLambdaInstance
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.MaterialShapeUtils
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.constants.NullValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.StringValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.BooleanValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.DoubleValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.FloatValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.CharValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.LongValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.IntValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.ShortValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.ByteValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.TypedArrayValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.ArrayValue
import kotlinx.serialization.SerializationException
import androidx.core.graphics.BlendModeCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.content.ContextCompat
import org.koin.core.context.GlobalContext
import org.koin.core.component.KoinComponent
import org.koin.core.Koin
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.colorspace.ColorSpace

import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.MalformedJsonException
import com.google.gson.JsonIOException
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import co.touchlab.kermit.Logger
import coil.size.Dimension

import dev.icerock.moko.resources.ImageResource
import dev.icerock.moko.resources.StringResource
import android.app.Activity
import android.content.ComponentCallbacks
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.net.Uri
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.garvatro.components.interfaces.uicustomisation.designtoken.DefaultFonts
import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.garvatro.components.interfaces.uicustomisation.font.FontName
import com.garvatro.components.ui.model.CardScheme
import com.garvatro.components.ui.utils.extensions.Utils
import java.io.File
import java.io.IOException
import java.io.StringReader
import java.util.Locale
import kmp.shared.domain.bridge.shoppinglist.model.SharingInfo
import kmp.shared.domain.bridge.shoppinglist.model.SharingStatus
import kmp.shared.domain.bridge.shoppinglist.model.SharingType
import kotlinx.serialization.descriptors.SerialDescriptor
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import com.google.gson.JsonElement
import kotlinx.serialization.descriptors.PrimitiveKind
import freeze.coil.size.PixelSize
import androidx.compose.ui.materialize
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Alignment
import kotlin.reflect.KType
import kotlin.reflect.KClass
import kotlin.reflect.KTypeParameter
import com.google.android.material.shape.CornerTreatment
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleCapability
import com.google.gson.JsonNull
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import kotlinx.serialization.internal.CachedNames

/**
 * Implements four interfaces with no instance state. Each logging override picks a level and tag
 * and calls log, whose empty body drops the record, and each storage override reports no
 * directory, so every instance behaves the same.
 */
class AppUtils : HardwareBitmapPolicy, StorageLocations, PresentationLogger, EventLogger {

    /**
     * Counts the entries of FileDescriptorCounter.descriptorDir and reports true while there are
     * fewer than 800. The answer is cached in FileDescriptorCounter.available and refreshed only
     * when the call counter or the uptime window runs out. checkCount++ compares the old value, so
     * after a recount the next 30 calls reuse the cache and the 31st recounts, unless 30 seconds
     * of uptime pass first.
     */
    override fun hasFreeFileDescriptors(): Boolean {
        // Holding the lock makes the counter bump, the timestamp and the cached flag change
        // together when several threads call this.
        return synchronized(FileDescriptorCounter.lock) {
            // Re-count open descriptors at most every 30 calls or 30 seconds.
            if (FileDescriptorCounter.checkCount++ >= 30 ||
                SystemClock.uptimeMillis() > FileDescriptorCounter.lastCheckTime + 30000L
            ) {
                // Both triggers restart here, before the listing, so the next window is measured
                // from this recount; a null listing counts as zero entries and so sets available
                // to true.
                FileDescriptorCounter.checkCount = 0
                FileDescriptorCounter.lastCheckTime = SystemClock.uptimeMillis()
                val names = FileDescriptorCounter.descriptorDir.list()
                FileDescriptorCounter.available = (names ?: arrayOf()).size < 800
            }
            FileDescriptorCounter.available
        }
    }

    override fun logPresentationError(message: String) {
        log(LogLevel.ERROR, "Presentation", message, null)
    }

    /**
     * Both sides must exceed 100 pixels. A side that is not Dimension.Pixels reads as
     * Int.MAX_VALUE and passes, so 101 x 50 gives false, 200 x 200 gives true, and a non-pixel
     * width with a height of 150 gives true.
     */
    override fun isLargeEnough(size: PixelSize): Boolean {
        val width = size.width
        val fallback = Int.MAX_VALUE
        if ((if (width is Dimension.Pixels) width.px else Int.MAX_VALUE) > 100) {
            val height = size.height
            if ((if (height is Dimension.Pixels) height.px else fallback) > 100) {
                return true
            }
        }
        return false
    }

    /**
     * No extra directories are offered, and primaryDirectory and secondaryDirectory return null,
     * so callers of these three get no location to use.
     */
    override fun extraDirectories(): List<Any?> = emptyList()

    override fun primaryDirectory(): File? = null

    override fun logError(tag: String, message: String, throwable: Throwable?) {
        log(LogLevel.ERROR, tag, message, throwable)
    }

    override fun secondaryDirectory(): File? = null

    override fun logEmptyEventName() {
        log(LogLevel.WARN, "Events", "Event name cannot be empty.", null)
    }

    override fun logInfo(tag: String, message: String) {
        log(LogLevel.INFO, tag, message, attributes = emptyMap())
    }

    override fun logWorkspaceDebug(message: String) {
        log(LogLevel.DEBUG, "Workspace", message)
    }

    /** Log records are discarded. */
    fun log(
        level: LogLevel,
        tag: String,
        message: String,
        throwable: Throwable? = null,
        attributes: Map<String, Any?> = emptyMap(),
    ) {
    }

    companion object {
        @JvmField
        val UNLIMITED = IntLimit(Int.MAX_VALUE)

        @JvmField
        val lambdaDark = composableLambdaInstance(-454147144, false, DarkContentLambda(0))

        @JvmField
        val lambdaLight = composableLambdaInstance(261003276, false, LightContentLambda(1))

        /**
         * INSTANCE and DEFAULT are two distinct objects; because AppUtils holds no fields, either
         * one acts the same.
         */
        @JvmField
        val INSTANCE = AppUtils()

        @JvmField
        val lazyHolder = SlotHolder(23)

        /**
         * A plain monitor object; hasFreeFileDescriptors synchronizes on
         * FileDescriptorCounter.lock, not on this one.
         */
        @JvmField
        val lock = Any()

        @JvmField
        val DEFAULT = AppUtils()

        /**
         * Lookup table read by writeHexLong with a nibble value from 0 to 15 as index, one entry
         * per possible digit.
         */
        @JvmField
        val HEX_DIGITS: ByteArray = byteArrayOf(48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 97, 98, 99, 100, 101, 102)

        @JvmField
        val titleStringRes = StringResource(2131951616)

        @JvmField
        val messageStringRes = StringResource(2131951618)

        /**
         * Shared zero-length result of toDescriptorArray, so null or empty input allocates
         * nothing.
         */
        @JvmField
        val EMPTY_DESCRIPTORS: Array<SerialDescriptor> = arrayOf()

        @JvmField
        val emptyPayload = PackedEntries(0, LongArray(0), arrayOf<Any?>())

        @JvmField
        val STDLIB_CLASS_FINDER = ModuleCapability<Any?>("StdlibClassFinder")

        /**
         * Loads the icon's drawable and tints it with SRC_ATOP, which keeps the drawable's own
         * alpha shape while painting it in color.color. Returns null when ContextCompat yields no
         * drawable for the resource id.
         */
        @JvmStatic
        fun getTintedDrawable(context: Context, color: TintColor, icon: ImageResource): Drawable? {
            val drawable = ContextCompat.getDrawable(context, icon.drawableResId)
            if (drawable != null) {
                drawable.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color.color, BlendModeCompat.SRC_ATOP))
                return drawable
            }
            return null
        }

        /**
         * Builds a ripple whose single colour, in every state, is color.color with the pressed
         * alpha applied through CommonOps.withAlpha. The oval GradientDrawable only serves as the
         * mask that bounds the ripple, and with no content layer the ripple is all that draws.
         */
        @JvmStatic
        fun rippleDrawable(color: TintColor): RippleDrawable {
            val pressedColor = CommonOps.withAlpha(color.color, InteractionState.Pressed.alpha())
            val colorList = ColorStateList.valueOf(pressedColor)
            val mask = GradientDrawable()
            mask.shape = GradientDrawable.OVAL
            mask.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(pressedColor, BlendModeCompat.SRC_ATOP))
            return RippleDrawable(colorList, null, mask)
        }

        /** Writes [value] as zero-padded lowercase hex into [dest] from [startIndex] over [endIndex] bytes. */
        @JvmStatic
        fun writeHexLong(value: Long, dest: ByteArray, startIndex: Int, endIndex: Int) {
            // numberOfLeadingZeros divided by 4 counts the leading zero nibbles, so 16 minus it is
            // the number of significant digits: for 255 that is 56 / 4 = 14 and 2 digits, and for
            // 0 it is 64 / 4 = 16 and no digits.
            val firstNonZeroDigitIndex = java.lang.Long.numberOfLeadingZeros(value) ushr 2
            // Pads the front of the field with byte 48 up to where the significant digits begin.
            // endIndex acts as the field length here, so it must cover at least the significant
            // digits or the fill range is invalid; with startIndex 0, endIndex 16 and value 255,
            // bytes 0 to 13 are padding.
            dest.fill(
                element = 48.toByte(),
                fromIndex = startIndex,
                toIndex = endIndex - 16 + startIndex + firstNonZeroDigitIndex
            )

            // Writes digits from the right end of the field leftwards, taking the low nibble and
            // shifting it out with ushr so the sign bit never spreads into later digits; for 255,
            // positions 15 and 14 each get the table entry at index 15.
            var current = value
            for (i in 0 until (16 - firstNonZeroDigitIndex)) {
                val digitIndex = current and 0xFL
                dest[startIndex + endIndex - 1 - i] = HEX_DIGITS[digitIndex.toInt()]
                current = current ushr 4
            }
        }

        /**
         * Reports how many bytes a bitmap occupies; a recycled bitmap throws IllegalStateException
         * with its size and config in the message.
         */
        @JvmStatic
        fun getBitmapByteSize(bitmap: Bitmap): Int {
            if (bitmap.isRecycled) {
                val message = "Cannot obtain size for recycled bitmap: $bitmap [${bitmap.width} x ${bitmap.height}] + " +
                    bitmap.config
                throw IllegalStateException(message)
            }
            // If reading allocationByteCount throws, the size is estimated from dimensions and
            // config: a 100 x 50 RGB_565 bitmap gives 100 * 50 * 2 = 10000 bytes, and a null or
            // unlisted config counts 4 bytes per pixel.
            return try {
                bitmap.allocationByteCount
            } catch (e: Exception) {
                val width = bitmap.width
                val height = bitmap.height
                val config = bitmap.config
                val bytesPerPixel: Int = when (config) {
                    Bitmap.Config.ALPHA_8 -> 1
                    Bitmap.Config.RGB_565, Bitmap.Config.ARGB_4444 -> 2
                    Bitmap.Config.RGBA_F16 -> 8
                    else -> 4
                }
                width * height * bytesPerPixel
            }
        }

        @JvmStatic
        fun ComponentCallbacks.getKoinInstance(): Koin {
            // A callback that is itself a KoinComponent supplies its own instance. Otherwise the
            // global context must already be started, or this fails.
            if (this is KoinComponent) {
                return this.getKoin()
            }
            return GlobalContext.getOrNull() ?: Failures.illegalState("KoinApplication has not been started")
        }

        /**
         * Slices the annotated text between the selection's start and end, keeping its spans; a
         * collapsed cursor gives an empty result.
         */
        @JvmStatic
        fun getSelectedText(value: TextFieldValue): AnnotatedString {
            val text = value.annotatedString
            val selection = value.selection
            return text.subSequence(selection.start, selection.end)
        }

        /**
         * Returns up to maxChars characters starting at the selection end, cut at the text length:
         * with 20 characters, end 5 and maxChars 10 the slice is 5 until 15, and with maxChars 100
         * it is 5 until 20.
         */
        @JvmStatic
        fun getTextAfterSelection(value: TextFieldValue, maxChars: Int): AnnotatedString {
            val text = value.annotatedString
            val selection = value.selection
            val start = selection.end
            val end = selection.end
            // The XOR test is negative only when end and maxChars share a sign that limit lacks,
            // which is how a wrapped Int sum shows; end 5 plus Int.MAX_VALUE wraps negative, so
            // the slice runs to the text end.
            val limit = end + maxChars
            // An overflowing sum falls back to the text length.
            return text.subSequence(
                start,
                Math.min(if (((maxChars xor limit) and (end xor limit)) < 0) text.text.length else limit, text.text.length)
            )
        }

        /**
         * Returns up to maxChars characters ending at the selection start, cut at 0: start 8 with
         * maxChars 3 gives 5 until 8, and maxChars 20 gives 0 until 8.
         */
        @JvmStatic
        fun getTextBeforeSelection(value: TextFieldValue, maxChars: Int): AnnotatedString {
            val text = value.annotatedString
            val selection = value.selection
            val start = selection.start
            // The subtraction test is negative when start and maxChars differ in sign and limit's
            // sign differs from start, the mark of a wrapped difference; start 8 with maxChars
            // Int.MIN_VALUE wraps negative and yields 0 until 8.
            val limit = start - maxChars
            // An overflowing difference falls back to 0.
            return text.subSequence(
                Math.max(0, if (((start xor limit) and (maxChars xor start)) < 0) 0 else limit),
                selection.start
            )
        }

        /**
         * Treats any context that is not itself an Activity as gone, including a wrapper around
         * one, and an Activity as gone once it is finishing or destroyed.
         */
        @JvmStatic
        fun Context.isActivityGone(): Boolean {
            val ctx = if (this is Activity) this else null
            return ctx == null || ctx.isFinishing || ctx.isDestroyed
        }

        /**
         * A null SharingInfo allows editing, as does the OWNER status; otherwise editing depends
         * only on sharingType being EDIT, so a non-owner with any other type gets false.
         */
        @JvmStatic
        fun SharingInfo?.canEditSharing(): Boolean {
            if (this == null) return true

            if (sharingStatus == SharingStatus.OWNER) {
                return true
            }

            return sharingType == SharingType.EDIT
        }

        /**
         * Resolves the class behind a type: a KClass classifier is returned as is, and a type
         * parameter throws IllegalArgumentException because its class is erased at runtime and
         * cannot be known here.
         */
        @JvmStatic
        fun KType.getSerializerOrThrow(): KClass<*> {
            val classifier = classifier
            if (classifier is KClass<*>) {
                return classifier
            }
            if (classifier is KTypeParameter) {
                throw IllegalArgumentException(
                    "Captured type parameter $classifier from generic non-reified function. " +
                        "Such functionality cannot be supported because $classifier is erased, either specify serializer explicitly or make " +
                        "calling function inline with reified $classifier."
                )
            }
            // Any other classifier, including null, goes to this helper; its type must be Nothing,
            // since the function has no value to return after it.
            TypeErrors.unsupportedClassifier(classifier, "Only KClass supported as classifier, got ")
        }

        @JvmStatic
        fun lerpColor(fraction: Float, start: Long, stop: Long): Long =
            // Both ends are interpolated in one mixing space. The result is converted to the color
            // space of stop, not of start. Fractions outside 0..1 are clamped.
            lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

        @JvmStatic
        fun luminance(color: Long): Float =
            // The color must be encoded in an RGB color space; the result is clamped to 0..1.
            Color(color.toULong()).luminance()

        @JvmStatic
        fun Context.openUrl(url: String) {
            try {
                val trimmed = url.trim()
                // The extra carries this app's package name under the browser application-id key,
                // which a browser can use to reuse one window for this app.
                startActivity(
                    Intent(
                        "android.intent.action.VIEW",
                        Uri.parse(if (!trimmed.contains("://", false)) "https://$trimmed" else trimmed)
                    ).putExtra("com.android.browser.application_id", packageName)
                )
            } catch (e: Throwable) {
                // Every Throwable, including a missing activity to handle the intent, is logged
                // through Kermit and swallowed, so callers get no signal of failure.
                Logger.e("Error when opening URL<$url>", e)
            }
        }

        /**
         * Reads one JSON element with leniency forced on, so relaxed syntax is accepted, and
         * restores the caller's setting in finally on every path, thrown errors included.
         */
        @JvmStatic
        @Throws(JsonIOException::class, JsonSyntaxException::class)
        fun JsonReader.parseJsonReader(): JsonElement {
            val previous = isLenient
            isLenient = true
            try {
                // Very deep nesting or very large input can exhaust the stack or heap; both errors
                // become JsonParseException, so callers handle one exception family.
                return CommonOps.readElement(this)
            } catch (e: StackOverflowError) {
                throw JsonParseException("Failed parsing JSON source: $this to Json", e)
            } catch (e: OutOfMemoryError) {
                throw JsonParseException("Failed parsing JSON source: $this to Json", e)
            } finally {
                isLenient = previous
            }
        }

        /**
         * Parses a whole string as one JSON element. After a non-null element the reader must
         * stand at END_DOCUMENT, so trailing content such as a second value throws
         * JsonSyntaxException; a top-level JsonNull skips that check.
         */
        @JvmStatic
        @Throws(JsonSyntaxException::class)
        fun String.parseJson(): JsonElement {
            val reader = StringReader(this)
            try {
                val jsonReader = JsonReader(reader)
                val element = jsonReader.parseJsonReader()
                if (element !is JsonNull && jsonReader.peek() != JsonToken.END_DOCUMENT) {
                    throw JsonSyntaxException("Did not consume the entire document.")
                }
                return element
            } catch (e: MalformedJsonException) {
                throw JsonSyntaxException(e)
            } catch (e: IOException) {
                throw JsonIOException(e)
            } catch (e: NumberFormatException) {
                throw JsonSyntaxException(e)
            }
        }

        /**
         * Parses decimal text as an unsigned 64-bit value returned in a Long's bits, so results of
         * 2^63 and above come back negative. Empty input and a leading minus throw
         * NumberFormatException.
         */
        @JvmStatic
        @Throws(NumberFormatException::class)
        fun String.parseUnsignedLong(): Long {
            val length = length
            if (length <= 0) {
                throw NumberFormatException("Empty input string")
            }
            var pos = 0
            if (get(0) == '-') {
                throw NumberFormatException("Illegal leading minus sign on unsigned string $this.")
            }
            // Up to 18 digits always fit a signed Long, so parseLong does the work, and it also
            // rejects bad characters.
            if (length <= 18) {
                return java.lang.Long.parseLong(this)
            }
            // Inputs longer than 20 characters are rejected outright, leading zeros included; only
            // 19 or 20 characters reach the manual path below.
            if (length > 20) {
                throw NumberFormatException("String value $this exceeds range of unsigned long.")
            }
            // Any invalid digit is -1, which sets the sign bit of the combined value.
            var digitBits = 0
            var value = 0L
            val lastIndex = length - 1
            // The last digit is held back so the final multiply-and-add can be checked on its own
            // after the loop.
            while (pos < lastIndex) {
                val digit = Character.digit(this[pos], 10)
                digitBits = digitBits or digit
                value = value * 10L + digit
                pos++
            }
            val lastDigit = Character.digit(this[lastIndex], 10)
            if ((digitBits or lastDigit) < 0) {
                throw NumberFormatException("Illegal character in $this")
            }
            // Prefixes above this bound are rejected before the final step; 1844674407370955161,
            // the prefix of 18446744073709551615, equals it and passes.
            if (value > 1844674407370955161L) {
                throw NumberFormatException("String value $this exceeds range of unsigned long.")
            }
            // The tenfold prefix may pass Long.MAX_VALUE and wrap negative, which still holds the
            // right unsigned bits. If it is negative and adding the last digit turns it
            // non-negative, the sum passed 64 bits: for 18446744073709551616 the sum wraps to 0
            // and throws, while for 18446744073709551615 it stays negative and returns -1, all
            // bits set.
            val shifted = value * 10L
            val result = lastDigit + shifted
            if (shifted < 0L && result >= 0L) {
                throw NumberFormatException("String value $this exceeds range of unsigned long.")
            }
            return result
        }

        /**
         * Builds the style for a general card input field. When tokens is null, radius, colours
         * and fonts go in as null and the error colour uses its fixed fallback.
         */
        @JvmStatic
        fun createCardStyle(tokens: DesignTokens?, strings: StringProvider, config: InputConfig?): FieldStyle {
            // The length comes from config or 255 and is forced into 1..255, so a configured 0
            // gives 1 and 400 gives 255.
            val maxLength = (if (config != null) config.maxLength else 255).coerceIn(1, 255)
            val defaults = StyleDefaults.INSTANCE
            val label = strings.getString(2132017960)
            val radius = tokens?.borderFormRadius
            val colorTokens = tokens?.colorTokens
            val labelFont = tokens?.fonts?.get(FontName.Label)
            val inputFont = tokens?.fonts?.get(FontName.Input)
            val inputStyle = StyleDefaults.inputFieldStyle(defaults, null, label, null, radius, colorTokens, inputFont, labelFont, 507)
            val colorError = tokens?.colorTokens?.colorError ?: 4289538110L
            val fontFamily = DefaultFonts.family
            val errorTextStyle = TextStyleSpec(12, fontFamily, null, null, colorError, null, null, null, 1004)
            val errorText = TextSpec(null, null, errorTextStyle, 11)
            val length: Int? = maxLength
            val keyboard = KeyboardSpec(0, 6, 119)
            val container = StyleDefaults.containerStyle()
            return FieldStyle(inputStyle, errorText, length, keyboard, container, 16)
        }

        @JvmStatic
        fun createCardNumberStyle(strings: StringProvider, tokens: DesignTokens?): CardNumberStyle {
            val iconSize: Int? = 14
            val defaults = StyleDefaults.INSTANCE
            val label = strings.getString(2132017961)
            val radius = tokens?.borderFormRadius
            val colorTokens = tokens?.colorTokens
            val labelFont = tokens?.fonts?.get(FontName.Label)
            val inputFont = tokens?.fonts?.get(FontName.Input)
            val inputStyle = StyleDefaults.inputFieldStyle(defaults, null, label, null, radius, colorTokens, inputFont, labelFont, 443)
            val colorError = tokens?.colorTokens?.colorError ?: 4289538110L
            val fontFamily = DefaultFonts.family
            val errorTextStyle = TextStyleSpec(12, fontFamily, null, null, colorError, null, null, null, 1004)
            val errorText = TextSpec(null, null, errorTextStyle, 11)
            // The length limit is the largest entry of CardScheme.UNKNOWN.lengths, and null when
            // that list is empty.
            val maxLength = CardScheme.UNKNOWN.lengths.maxOrNull()
            val keyboard = KeyboardSpec(3, 6, 115)
            val fieldStyle = FieldStyle(inputStyle, errorText, maxLength, keyboard, null, 48)
            val hint = strings.getString(2132018047)
            val hintFont = Utils.footnoteFont(tokens)
            val hintText = StyleDefaults.textSpec(hint, Utils.secondaryColor(tokens), hintFont, null, null, null, null, 242)
            val container = StyleDefaults.containerStyle()
            val iconRes: Int? = 2131230919
            // The icon, hint text and subtitle use the secondary colour from Utils, while the
            // title and scheme icon use the primary colour, each derived from tokens.
            val iconColor: Long? = Utils.secondaryColor(tokens)
            val icon = IconStyle(iconRes, iconColor, null, null, null, 252)
            val title = strings.getString(2132018047)
            val titleFont = Utils.subheadingFont(tokens)
            val titleText = StyleDefaults.textSpec(title, Utils.primaryColor(tokens), titleFont, null, null, null, null, 242)
            val subtitle = strings.getString(2132018046)
            val subtitleFont = Utils.footnoteFont(tokens)
            val subtitleText = StyleDefaults.textSpec(subtitle, Utils.secondaryColor(tokens), subtitleFont, null, null, null, null, 242)
            val primaryColor = Utils.primaryColor(tokens)
            val schemeIconRes: Int? = 2131230913
            val schemeIconColor: Long? = primaryColor
            // The scheme icon gets 14 for both of its size arguments.
            val schemeIcon = IconStyle(schemeIconRes, schemeIconColor, iconSize, iconSize, null, 240)
            val colorBackground = tokens?.colorTokens?.colorBackground ?: 4294967295L
            val hintStyle = CardHintStyle(titleText, subtitleText, schemeIcon, colorBackground)
            return CardNumberStyle(fieldStyle, hintText, icon, container, hintStyle)
        }

        @JvmStatic
        fun createDateStyle(tokens: DesignTokens?, strings: StringProvider, locale: Locale): FieldStyle {
            val defaults = StyleDefaults.INSTANCE
            val label = strings.getString(2132017955)
            val placeholder = strings.getString(2132017958) + "/" + strings.getString(2132017959)
            val radius = tokens?.borderFormRadius
            val colorTokens = tokens?.colorTokens
            val labelFont = tokens?.fonts?.get(FontName.Label)
            val inputFont = tokens?.fonts?.get(FontName.Input)
            val inputStyle = StyleDefaults.inputFieldStyle(defaults, placeholder, label, null, radius, colorTokens, inputFont, labelFont, 506)
            val colorError = tokens?.colorTokens?.colorError ?: 4289538110L
            val fontFamily = DefaultFonts.family
            val errorTextStyle = TextStyleSpec(12, fontFamily, null, null, colorError, null, null, null, 1004)
            val errorText = TextSpec(null, null, errorTextStyle, 11)
            val maxLength: Int? = 4
            val keyboard = KeyboardSpec(3, 6, 115)
            // Direction comes from the locale rather than from any view, so a right-to-left locale
            // such as Arabic yields a right-to-left direction spec.
            val isRtl = TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL
            val direction = DateDirectionSpec(isRtl)
            val container = StyleDefaults.containerStyle()
            return FieldStyle(inputStyle, errorText, maxLength, keyboard, direction, container)
        }

        /**
         * Always throws SerializationException naming the class; a class with no simple name, such
         * as an anonymous one, is shown by a placeholder.
         */
        @JvmStatic
        fun serializerNotFound(cls: KClass<*>) {
            val name = cls.simpleName
            throw SerializationException(
                "Serializer for class '" + (name ?: "<local class name not available>") +
                    "' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"
            )
        }

        @JvmStatic
        fun setElevation(group: ViewGroup, elevation: Float) {
            // Backgrounds that are not a MaterialShapeDrawable are left untouched.
            MaterialShapeUtils.setElevation(group, elevation)
        }

        /**
         * Sets the shape's parent absolute elevation from the elevation of the view's ancestors,
         * through MaterialShapeUtils.
         */
        @JvmStatic
        fun setParentAbsoluteElevation(view: View, shape: MaterialShapeDrawable) {
            MaterialShapeUtils.setParentAbsoluteElevation(view, shape)
        }

        /**
         * Applies the same update to the group's own background when that background is a
         * MaterialShapeDrawable.
         */
        @JvmStatic
        fun updateParentAbsoluteElevation(group: ViewGroup) {
            MaterialShapeUtils.setParentAbsoluteElevation(group)
        }

        /**
         * Converts the packed colour to sRGB, whose packed form keeps ARGB in the upper 32 bits,
         * and returns those bits as an Int.
         */
        @JvmStatic
        fun toArgb(color: Long): Int {
            return (Color(color.toULong()).convert(ColorSpaces.Srgb).value.toLong() ushr 32).toInt()
        }

        /**
         * Only a BigIntTraceContext yields text: its trace id in base 16, left-padded with 0 to 32
         * characters, so 255 gives 30 zeros then ff. Any other context yields an empty string.
         */
        @JvmStatic
        fun toHexString(color: TraceContext): String {
            return (color as? BigIntTraceContext)?.traceId?.toString(16)?.padStart(32, '0') ?: ""
        }

        /**
         * Packs a color; sRGB colors use 8 bits per channel in the upper 32 bits, other color spaces
         * use 16-bit float components, a 10-bit alpha and a 6-bit color space id.
         */
        @JvmStatic
        fun packColorArgb(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpace): Long =
            Color(red, green, blue, alpha, colorSpace).value.toLong()

        /**
         * Moves a 32-bit ARGB int into the upper half with the lower half zero, the sRGB layout
         * packColorArgb describes; sign extension from toLong is shifted out, so 0xFF102030
         * becomes 0xFF10203000000000.
         */
        @JvmStatic
        fun packIntToLong(color: Int): Long = color.toLong() shl 32

        /**
         * Keeps the low 8 bits of each channel, so 256 becomes 0 and -1 becomes 255, then orders
         * alpha, red, green, blue from high to low: alpha 255 with 0x12, 0x34, 0x56 gives
         * 0xFF123456 before the shift.
         */
        @JvmStatic
        fun packArgbInts(
            red: Int,
            green: Int,
            blue: Int,
            alpha: Int,
        ): Long {
            val r = (red and 0xFF) shl 16
            val a = (alpha and 0xFF) shl 24
            val g = (green and 0xFF) shl 8
            val b = blue and 0xFF
            val colorInt = r or a or g or b
            return packIntToLong(colorInt)
        }

        /**
         * Shifts the low 32 bits into the upper half; anything already in the upper half is lost.
         */
        @JvmStatic
        fun packLongToColor(color: Long): Long = color shl 32

        /**
         * Bit 8 of mask forces full alpha and ignores the alpha argument, and the colour is always
         * sRGB: mask 9 yields alpha 1.0, while mask 4 keeps the given alpha.
         */
        @JvmStatic
        fun packColorWithAlpha(
            red: Float,
            green: Float,
            blue: Float,
            alpha: Float,
            mask: Int,
        ): Long = packColorArgb(
            red, green, blue,
            if ((mask and 8) != 0) 1.0f else alpha,
            ColorSpaces.Srgb
        )

        /**
         * Same as packArgbInts with alpha 255, so the result is always opaque.
         */
        @JvmStatic
        fun packRgbOpaque(
            red: Int,
            green: Int,
            blue: Int
        ): Long =
            packArgbInts(
                red,
                green,
                blue,
                255
            )

        /**
         * Emits a column whose modifier comes from ModifierOps.fillWidth over style.container,
         * holding the input field and, below it, expanded content shown according to
         * state.expansion.visible. Bits 8 and 0x10 of defaults mark onFocusChange and testTag as
         * defaulted, and those then become null.
         */
        @JvmStatic
        fun expandableInputField(
            style: ExpandableFieldStyle,
            state: ExpandableFieldState,
            onValueChange: Function1<*, *>,
            onFocusChange: Function1<*, *>?,
            testTag: String?,
            composer: androidx.compose.runtime.Composer?,
            changed: Int,
            defaults: Int,
        ) {
            val restartComposer: androidx.compose.runtime.Composer = composer!!.startRestartGroup(654589717)
            // Builds the dirty mask: for each parameter whose bits in changed are zero, the
            // composer is asked whether it changed and the answer is ORed in; otherwise the
            // caller's bits are kept.
            var dirty = if ((changed and 6) == 0) {
                (if (restartComposer.changed(style)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (restartComposer.changed(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (restartComposer.changedInstance(onValueChange)) 256 else 128)
            }
            // A defaulted onFocusChange is marked as settled without asking the composer; the
            // handler passed on becomes null when the body runs.
            val focusDefault = defaults and 8
            val focusHandler: Function1<*, *>?
            if (focusDefault != 0) {
                dirty = dirty or 0xc00
                focusHandler = onFocusChange
            } else if ((changed and 0xc00) == 0) {
                focusHandler = onFocusChange
                dirty = dirty or (if (restartComposer.changedInstance(onFocusChange)) 2048 else 1024)
            } else {
                focusHandler = onFocusChange
            }
            // A defaulted testTag gets the same settled mark and is replaced by null when the body
            // runs.
            val tagDefault = defaults and 0x10
            var tag = testTag
            if (tagDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (restartComposer.changed(testTag)) 16384 else 8192)
            }
            val currentFocusHandler: Function1<*, *>?
            if (restartComposer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                currentFocusHandler = if (focusDefault == 0) focusHandler else null
                if (tagDefault != 0) {
                    tag = null
                }
                // Children stack from the top of the column and align to its start edge.
                val modifier = ModifierOps.fillWidth(style.container, 3)
                val measurePolicy = ColumnMeasurePolicy(VerticalArrangement.top, Alignment.Start)
                val keyHash = restartComposer.compositeKeyHashCode.hashCode()
                val locals = restartComposer.currentCompositionLocalMap
                val materialized = restartComposer.materialize(modifier)
                // A null applier means no tree can take the node, so composition stops with an
                // error.
                if (restartComposer.applier == null) {
                    error("Invalid applier")
                }
                // The node is created on first insertion and reused on recomposition; its measure
                // policy and composition locals are applied on every pass.
                restartComposer.startReusableNode()
                if (restartComposer.inserting) {
                    restartComposer.createNode(ComposeUiNode.Constructor)
                } else {
                    restartComposer.useNode()
                }
                restartComposer.apply(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                restartComposer.apply(locals, ComposeUiNode.SetResolvedCompositionLocals)
                // The composite key hash is kept in a remembered slot and pushed to the node only
                // on insertion or when it differs, which avoids a node update on every pass.
                if (restartComposer.inserting || restartComposer.rememberedValue() != keyHash) {
                    restartComposer.updateRememberedValue(keyHash)
                    restartComposer.apply(keyHash, ComposeUiNode.SetCompositeKeyHash)
                }
                restartComposer.apply(materialized, ComposeUiNode.SetModifier)
                // Only the mask bits from onValueChange upward are passed on, because InputField
                // receives style.inputStyle and state.input, derived values whose change status
                // the bits for style and state do not describe.
                InputFieldUi.InputField(style.inputStyle, state.input, onValueChange, currentFocusHandler, tag, restartComposer, dirty and 0xff80, 0)
                val expanded = state.expansion.visible.value
                // The expanded content is a restartable lambda with a fixed key that captures
                // style and state, handed with the visible flag to
                // VisibilityAnimation.animatedVisibility.
                val content = composableLambda(restartComposer, 882274211, true, ExpandedContentLambda(2, style, state))
                VisibilityAnimation.animatedVisibility(ColumnScopeHolder.INSTANCE, expanded, null, null, null, null, content, restartComposer, 1572870, 30)
                restartComposer.endNode()
            } else {
                restartComposer.skipToGroupEnd()
                currentFocusHandler = focusHandler
            }
            // When the group can restart, the scope gets a lambda with the current arguments and
            // the original changed and defaults, so recomposition can call this function again on
            // its own.
            val scope: androidx.compose.runtime.ScopeUpdateScope? = restartComposer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ExpandableFieldRestart(style, state, onValueChange, currentFocusHandler, tag, changed, defaults))
            }
        }

        /**
         * Draws text through TextRenderer with TextDefaults.DEFAULT as the fourth argument,
         * skipping the draw when nothing changed.
         */
        @JvmStatic
        fun styledText(
            text: String,
            decorator: TextDecorator,
            appearance: TextAppearance,
            composer: androidx.compose.runtime.Composer?,
            changed: Int,
        ) {
            val restartComposer: androidx.compose.runtime.Composer = composer!!.startRestartGroup(-1466165339)
            // Unlike expandableInputField, every argument is checked against the composer
            // regardless of changed, and the answers are ORed onto changed.
            val dirty = changed or (if (restartComposer.changed(text)) 4 else 2) or
                (if (restartComposer.changedInstance(decorator)) 32 else 16) or
                (if (restartComposer.changed(appearance)) 256 else 128)
            // Skips only when all three arguments read as unchanged and the composer is in
            // skipping mode.
            if ((dirty and 0x93) == 146 && restartComposer.skipping) {
                restartComposer.skipToGroupEnd()
            } else {
                // The three parameters' bits go on in their own positions, with constant bits
                // added at the fourth parameter's slot for TextDefaults.DEFAULT.
                TextRenderer.render(
                    text, decorator, appearance, TextDefaults.DEFAULT, restartComposer,
                    (dirty and 0xe) or 0xc00 or (dirty and 0x70) or (dirty and 0x380), 0
                )
            }
            val scope: androidx.compose.runtime.ScopeUpdateScope? = restartComposer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(StyledTextRestart(changed, 4, text, decorator, appearance))
            }
        }

        /** Packs a color without clamping; non-sRGB components are stored as 16-bit floats. */
        @JvmStatic
        fun packColorRgba(
            red: Float,
            green: Float,
            blue: Float,
            alpha: Float,
            colorSpace: ColorSpace,
        ): Long {
            // In sRGB each component is scaled to 0..255 and rounded by adding 0.5, then the four
            // bytes fill the upper 32 bits; components must lie in 0..1 for each channel to stay
            // in its byte.
            if (colorSpace.isSrgb) {
                return ((alpha * 255.0f + 0.5f).toInt() shl 24 or
                    ((red * 255.0f + 0.5f).toInt() shl 16) or
                    ((green * 255.0f + 0.5f).toInt() shl 8) or
                    (255.0f * blue + 0.5f).toInt()).toLong() shl 32
            }

            // This is the float-to-half narrowing of compose's Color(), without clamping to the
            // color space range.
            val redBits = java.lang.Float.floatToRawIntBits(red)
            // Splits the float into sign, 8-bit exponent and 23-bit mantissa; the same steps
            // repeat below for green and blue.
            val redSign = redBits ushr 31
            var redExp = (redBits ushr 23) and 0xff
            val redMantissa = redBits and 0x7fffff
            val redHalf: Int
            // An exponent of 255 means infinity or NaN: the half exponent becomes 31, and a NaN
            // keeps a nonzero mantissa through 512.
            if (redExp == 255) {
                val out = if (redMantissa != 0) 512 else 0
                redExp = 31
                redHalf = out or ((redSign shl 15) or (redExp shl 10))
            } else {
                // Subtracting 112 rebiases from the float bias 127 to the half bias 15, so 1.0f,
                // exponent 127, becomes 15 and packs as 0x3C00, while 0.5f becomes 14 and packs as
                // 0x3800.
                redExp -= 112
                if (redExp >= 31) {
                    redExp = 49
                    redHalf = (redSign shl 15) or (redExp shl 10)
                } else if (redExp <= 0) {
                    val out: Int
                    // A rebiased exponent from -10 to 0 gives a subnormal half: the implicit
                    // leading 1 is restored, the mantissa is shifted right by 1 minus the exponent
                    // and then by 13 more, rounding up when bit 12 is set; smaller values flush to
                    // zero but keep their sign.
                    if (redExp >= -10) {
                        val shifted = (redMantissa or 0x800000) shr (1 - redExp)
                        out = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                    } else {
                        out = 0
                    }
                    redExp = 0
                    redHalf = out or ((redSign shl 15) or (redExp shl 10))
                } else {
                    // In the normal range the top 10 mantissa bits are kept, and when the first
                    // dropped bit is set, one is added to exponent and mantissa together so that a
                    // carry out of the mantissa raises the exponent.
                    val out = redMantissa shr 13
                    redHalf = if ((redBits and 0x1000) != 0) {
                        (((redExp shl 10) or out) + 1) or (redSign shl 15)
                    } else {
                        out or ((redSign shl 15) or (redExp shl 10))
                    }
                }
            }

            val greenBits = java.lang.Float.floatToRawIntBits(green)
            val greenSign = greenBits ushr 31
            var greenExp = (greenBits ushr 23) and 0xff
            val greenMantissa = greenBits and 0x7fffff
            val greenHalf: Int
            if (greenExp == 255) {
                val out = if (greenMantissa != 0) 512 else 0
                greenExp = 31
                greenHalf = out or ((greenSign shl 15) or (greenExp shl 10))
            } else {
                greenExp -= 112
                if (greenExp >= 31) {
                    greenExp = 49
                    greenHalf = (greenSign shl 15) or (greenExp shl 10)
                } else if (greenExp <= 0) {
                    val out: Int
                    if (greenExp >= -10) {
                        val shifted = (greenMantissa or 0x800000) shr (1 - greenExp)
                        out = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                    } else {
                        out = 0
                    }
                    greenExp = 0
                    greenHalf = out or ((greenSign shl 15) or (greenExp shl 10))
                } else {
                    val out = greenMantissa shr 13
                    greenHalf = if ((greenBits and 0x1000) != 0) {
                        (((greenExp shl 10) or out) + 1) or (greenSign shl 15)
                    } else {
                        out or ((greenSign shl 15) or (greenExp shl 10))
                    }
                }
            }

            val blueBits = java.lang.Float.floatToRawIntBits(blue)
            val blueSign = blueBits ushr 31
            var blueExp = (blueBits ushr 23) and 0xff
            val blueMantissa = blueBits and 0x7fffff
            val blueHalf: Int
            if (blueExp == 255) {
                val out = if (blueMantissa != 0) 512 else 0
                blueExp = 31
                blueHalf = (blueSign shl 15) or (blueExp shl 10) or out
            } else {
                blueExp -= 112
                if (blueExp >= 31) {
                    blueExp = 49
                    blueHalf = (blueSign shl 15) or (blueExp shl 10)
                } else if (blueExp <= 0) {
                    val out: Int
                    if (blueExp >= -10) {
                        val shifted = (blueMantissa or 0x800000) shr (1 - blueExp)
                        out = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                    } else {
                        out = 0
                    }
                    blueExp = 0
                    blueHalf = (blueSign shl 15) or (blueExp shl 10) or out
                } else {
                    val out = blueMantissa shr 13
                    blueHalf = if ((blueBits and 0x1000) != 0) {
                        (((blueExp shl 10) or out) + 1) or (blueSign shl 15)
                    } else {
                        (blueSign shl 15) or (blueExp shl 10) or out
                    }
                }
            }

            // Final layout from high to low bits: red half in 48..63, green in 32..47, blue in
            // 16..31, alpha in 6..15 and colour space id in 0..5. Alpha, unlike the components, is
            // clamped to 0..1 and scaled to 1023, so 0.5 gives 512.
            return ((blueHalf.toLong() and 0xffffL) shl 16) or
                (((redHalf.toLong() and 0xffffL) shl 48) or ((greenHalf.toLong() and 0xffffL) shl 32)) or
                (((Math.max(0.0f, Math.min(alpha, 1.0f)) * 1023.0f + 0.5f).toInt().toLong() and 0x3ffL) shl 6) or
                (colorSpace.id.toLong() and 0x3fL)
        }

        /**
         * Returns the element names as a set: descriptors implementing CachedNames hand back their
         * own set, while others get a fresh HashSet filled by index, where duplicate names
         * collapse and zero elements give an empty set.
         */
        @JvmStatic
        fun getElementNames(serialDescriptor: SerialDescriptor): Set<String> {
            if (serialDescriptor is CachedNames) {
                return serialDescriptor.serialNames
            }
            val names = HashSet<String>(serialDescriptor.elementsCount)
            val count = serialDescriptor.elementsCount
            repeat(count) { index ->
                names += serialDescriptor.getElementName(index)
            }
            return names
        }

        /**
         * Null or empty input returns the shared EMPTY_DESCRIPTORS; anything else becomes a new
         * array in list order.
         */
        @JvmStatic
        fun toDescriptorArray(typeParams: List<SerialDescriptor>?): Array<SerialDescriptor> {
            var serialDescriptors = typeParams
            if (serialDescriptors.isNullOrEmpty()) {
                serialDescriptors = null
            }
            return (serialDescriptors as? Collection<SerialDescriptor>)?.toTypedArray() ?: EMPTY_DESCRIPTORS
        }

        /** Composites this color over [background] using source-over alpha blending. */
        @JvmStatic
        fun Long.blendColor(background: Long): Long =
            Color(this.toULong()).compositeOver(Color(background.toULong())).value.toLong()

        /**
         * Builds an array constant from values. Each element goes through createConstant with no
         * module; elements it maps to null are dropped, and NullValue elements are kept. With a
         * module the array is a TypedArrayValue of the built-in primitive array type for kind, and
         * without one its type comes from a lambda over kind.
         */
        @JvmStatic
        fun createArrayConstant(values: List<*>, module: ModuleDescriptor?, kind: PrimitiveKind): ArrayValue {
            val items = values.toList()
            val constants = ArrayList<ConstantValue<*>>()
            for (item in items) {
                val constant = createConstant(item, null)
                if (constant != null) {
                    constants.add(constant)
                }
            }
            if (module != null) {
                return TypedArrayValue(constants, module.builtIns.getPrimitiveArrayKotlinType(kind))
            }
            return ArrayValue(constants, ArrayTypeLambda(kind, 1))
        }

        /**
         * Builds the CVV field: the input style is copied with an icon coloured by colorPrimary,
         * which is null when tokens is null, and the container gets its own padding spec.
         */
        @JvmStatic
        fun createCvvStyle(strings: StringProvider, tokens: DesignTokens?): FieldStyle {
            val defaults = StyleDefaults.INSTANCE
            val label = strings.getString(2132017965)
            val radius = tokens?.borderFormRadius
            val colorTokens = tokens?.colorTokens
            val labelFont = tokens?.fonts?.get(FontName.Label)
            val inputFont = tokens?.fonts?.get(FontName.Input)
            val inputStyle = StyleDefaults.inputFieldStyle(defaults, null, label, null, radius, colorTokens, inputFont, labelFont, 507)
            val baseIcon = StyleDefaults.iconStyle(null, null)
            val iconRes: Int? = 2131230915
            val iconColor: Long? = tokens?.colorTokens?.colorPrimary
            val styleWithIcon = InputFieldStyle.copy(
                inputStyle, null, null,
                IconStyle.copy(baseIcon, iconRes, iconColor, null, null, null, null, 252),
                15871
            )
            val colorError = tokens?.colorTokens?.colorError ?: 4289538110L
            val fontFamily = DefaultFonts.family
            val errorTextStyle = TextStyleSpec(12, fontFamily, null, null, colorError, null, null, null, 1004)
            val errorText = TextSpec(null, null, errorTextStyle, 11)
            // The length limit is the largest value in CardScheme.UNKNOWN.cvvLength, or null when
            // that is empty.
            val maxLength = CardScheme.UNKNOWN.cvvLength.maxOrNull()
            val keyboard = KeyboardSpec(3, 7, 115)
            val padding = PaddingSpec(0, 16, 0, 11, 0)
            val container = ContainerSpec(padding, 7)
            return FieldStyle(styleWithIcon, errorText, maxLength, keyboard, container, 16)
        }

        /**
         * Only array inputs use module, which they pass on to createArrayConstant, and the
         * elements inside are built without it; boxed values match their primitive branch, so an
         * Integer gives IntValue.
         */
        @JvmStatic
        fun createConstant(value: Any?, module: ModuleDescriptor?): ConstantValue<*>? {
            // Scalars map to their constant types and primitive arrays to array constants. Null
            // becomes NullValue, and any other type returns null.
            if (value is Byte) {
                return ByteValue(value.toByte())
            }
            if (value is Short) {
                return ShortValue(value.toShort())
            }
            if (value is Int) {
                return IntValue(value.toInt())
            }
            if (value is Long) {
                return LongValue(value.toLong())
            }
            if (value is Char) {
                return CharValue(value)
            }
            if (value is Float) {
                return FloatValue(value.toFloat())
            }
            if (value is Double) {
                return DoubleValue(value.toDouble())
            }
            if (value is Boolean) {
                return BooleanValue(value)
            }
            if (value is String) {
                return StringValue(value)
            }
            if (value is ByteArray) {
                return createArrayConstant(value.toList(), module, PrimitiveKind.BYTE)
            }
            if (value is ShortArray) {
                return createArrayConstant(value.toList(), module, PrimitiveKind.SHORT)
            }
            if (value is IntArray) {
                return createArrayConstant(value.toList(), module, PrimitiveKind.INT)
            }
            if (value is LongArray) {
                return createArrayConstant(value.toList(), module, PrimitiveKind.LONG)
            }
            if (value is CharArray) {
                return createArrayConstant(value.toList(), module, PrimitiveKind.CHAR)
            }
            if (value is FloatArray) {
                return createArrayConstant(value.toList(), module, PrimitiveKind.FLOAT)
            }
            if (value is DoubleArray) {
                return createArrayConstant(value.toList(), module, PrimitiveKind.DOUBLE)
            }
            if (value is BooleanArray) {
                return createArrayConstant(value.toList(), module, PrimitiveKind.BOOLEAN)
            }
            if (value == null) {
                return NullValue()
            }
            return null
        }

        /**
         * Maps a corner family to a treatment: 1 gives CutCornerStyle(10), and every other value,
         * 0 and negatives included, gives RoundCornerStyle.
         */
        @JvmStatic
        fun createCornerStyle(family: Int): CornerTreatment {
            if (family != 0) {
                if (family != 1) {
                    return RoundCornerStyle()
                }
                return CutCornerStyle(10)
            }
            return RoundCornerStyle()
        }
    }
}
