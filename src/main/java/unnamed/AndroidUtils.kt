/*
 * Gathers unrelated helpers: byte and bit packing, emoji and span setup, Android intents, protobuf
 * byte escaping, JSON path text, a SQLite change count, date patterns and Compose scroll wiring.
 * Apart from dialNumber delegating to dialUri, the methods do not call one another. The intent
 * helpers catch and log exceptions instead of throwing, and lastId is the only mutable field.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.emoji2.text.EmojiCompat
import com.google.protobuf.ByteString
import java.text.SimpleDateFormat
import java.util.Locale
import cz.ixlatia.app.R
import io.ktor.util.PlatformUtils
import timber.log.Timber
import androidx.sqlite.SQLiteConnection
import kotlin.Result

object AndroidUtils : PlatformUtils, TracerSettings {
    /**
     * Stores value in four bytes starting at offset, lowest byte first; e.g. 0x01020304 becomes 04
     * 03 02 01. offset + 3 must lie inside bytes, or an ArrayIndexOutOfBoundsException is thrown.
     */
    fun writeIntLe(value: Int, offset: Int, bytes: ByteArray) {
        bytes[offset] = value.toByte()
        bytes[offset + 1] = (value ushr 8).toByte()
        bytes[offset + 2] = (value ushr 16).toByte()
        bytes[offset + 3] = (value ushr 24).toByte()
    }

    /**
     * Reverses writeIntLe; masking each byte with 0xFF stops sign extension, so a stored 0xFF
     * contributes 255 rather than -1 before shifting.
     */
    fun readIntLe(offset: Int, bytes: ByteArray): Int {
        return (
            ((bytes[offset].toInt() and 0xFF)) or
                ((bytes[offset + 1].toInt() and 0xFF) shl 8) or
                ((bytes[offset + 2].toInt() and 0xFF) shl 16) or
                ((bytes[offset + 3].toInt() and 0xFF) shl 24)
            )
    }

    fun packFloats(f1: Float, f2: Float): Long {
        val i1 = f1.toRawBits().toLong()
        val i2 = f2.toRawBits().toLong()
        // f1's raw bits fill the high half and f2's the low half. The mask is needed because
        // toLong sign-extends: -0.0f has bits 0x80000000, which would become 0xFFFFFFFF80000000
        // and overwrite f1's half.
        return (i1 shl 32) or (i2 and 0xFFFFFFFFL)
    }

    var lastId: Long = -1
    val emptyLongArray = LongArray(0)

    /**
     * Creates the drawable with the screen width, then sets the EmojiCompat-processed text, the
     * size and the rotation in that order. Each change is followed by updateBounds and
     * invalidateSelf.
     */
    fun createEmojiDrawable(context: Context, emoticon: String, emojiSize: Float, emojiRotation: Float?): EmojiDrawable {
        val emojiDrawable = EmojiDrawable(context, context.resources.displayMetrics.widthPixels)
        val emoji = SpannableString(EmojiCompat.get().process(emoticon))
        if (emojiDrawable.text != emoji) {
            emojiDrawable.text = emoji
            emojiDrawable.updateBounds()
            emojiDrawable.invalidateSelf()
        }
        emojiDrawable.paint.textSize = emojiSize
        emojiDrawable.updateBounds()
        emojiDrawable.invalidateSelf()
        // Both limits are exclusive, so 30, -30, 45 or null leave the rotation unchanged, while
        // 29.5 is applied.
        emojiRotation?.takeIf { it > -30.0f && it < 30.0f }?.let {
            emojiDrawable.rotation = it
            emojiDrawable.updateBounds()
            emojiDrawable.invalidateSelf()
        }

        return emojiDrawable
    }

    fun setSpanReplacing(
        builder: SpannableStringBuilder,
        computedSpan: Any,
        start: Int,
        end: Int,
    ) {
        // Only spans of the same class covering exactly start..end with SPAN_EXCLUSIVE_EXCLUSIVE
        // are removed, so repeated calls do not stack duplicates; same-class spans with other
        // ranges or flags stay.
        for (existingSpan in builder.getSpans(start, end, computedSpan::class.java)) {
            if (
                builder.getSpanStart(existingSpan) == start &&
                    builder.getSpanEnd(existingSpan) == end &&
                    builder.getSpanFlags(existingSpan) == Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            ) {
                builder.removeSpan(existingSpan)
            }
        }
        builder.setSpan(computedSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    fun dialNumber(context: Context, phoneNumber: String) {
        // The number goes into the tel: URI unencoded, and the Result from dialUri is discarded.
        dialUri(context, Uri.parse("tel:$phoneNumber"))
    }

    /**
     * Shows a chooser for a dial intent prefilled with the URI; any exception from startActivity
     * is logged and returned as a failed Result instead of being thrown.
     */
    fun dialUri(context: Context, uri: Uri?): Result<Unit> {
        val result = runCatching {
            val intent = Intent(Intent.ACTION_DIAL).apply {
                data = uri
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.numbercard_action_call_dots)))
        }
        result.exceptionOrNull()?.let { throwable ->
            Timber.e("Unable to dial number: $uri, message: ${throwable.localizedMessage}")
        }
        return result
    }

    /**
     * Opens a WhatsApp chat with the number through its wa.me link (the digits of the international
     * number); a failure, such as no app handling the link, is logged.
     */
    fun openWhatsApp(context: Context, phoneNumber: String) {
        runCatching {
            // Only digits are kept, so "+420 123-456" becomes wa.me/420123456.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/${phoneNumber.filter(Char::isDigit)}")).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }.onFailure { Timber.e("Unable to open WhatsApp: ${it.localizedMessage}") }
    }

    fun drawWith(canvas: CanvasHandle, bounds: BoundsSink, callback: RequestCallback) {
        val left = bounds.left
        val top = bounds.top
        val right = bounds.right
        val bottom = bounds.bottom

        canvas.drawBounds(left, top, right, bottom, callback)
    }

    /**
     * Produces a C-style escaped form of the bytes: named escapes first, printable ASCII
     * unchanged, every other byte as a three-digit octal escape.
     */
    fun escapeByteString(string: ByteString): String {
        val res = StringBuilder(string.size())
        for (i in 0 until string.size()) {
            val b = string.byteAt(i)
            when (b.toInt()) {
                // Always use C escapes for \n, \r, \t, \", \', \\.
                // Additionally, use C escapes for \a, \b, \f and \v.
                10 -> res.append("\\n")
                13 -> res.append("\\r")
                9 -> res.append("\\t")
                34 -> res.append("\\\"")
                39 -> res.append("\\'")
                92 -> res.append("\\\\")
                7 -> res.append("\\a") // alert
                8 -> res.append("\\b") // backspace
                12 -> res.append("\\f") // form feed
                11 -> res.append("\\v") // vertical tab
                else ->
                    // Only printable ASCII characters are printed as-is.
                    // Otherwise, escape as octal.
                    if (b >= 0x20 && b <= 126) {
                        res.append(b.toInt().toChar())
                    } else {
                        res.append('\\')
                        // The top digit is masked with 3 because a byte has only eight bits; e.g.
                        // -1 gives \377, 0x01 gives \001 and 0x7F gives \177. The masks discard
                        // the sign-extended high bits.
                        res.append((((b.toInt() ushr 6) and 3) + '0'.code).toChar())
                        res.append((((b.toInt() ushr 3) and 7) + '0'.code).toChar())
                        res.append(((b.toInt() and 7) + '0'.code).toChar())
                    }
            }
        }
        return res.toString()
    }

    /**
     * Returns null for a non-ViewGroup even when that view has the id; otherwise findViewById
     * searches each direct child and its subtree, returning the first match in child order.
     */
    fun findViewByIdDeep(view: View, id: Int): View? {
        if (view !is ViewGroup) return null
        for (i in 0 until view.childCount) {
            val found = view.getChildAt(i).findViewById<View>(id)
            if (found != null) return found
        }
        return null
    }

    /**
     * Builds a JSONPath-style string from $: kinds 1 and 2 add [n] from integerPaths, kinds 3 to 5
     * add a dot plus the name (just the dot when it is null), other kinds add nothing. E.g. kinds
     * [3, 1], names ["items", null] and ints [0, 2] give $.items[2]. Each array needs at least
     * segmentsCount entries.
     */
    fun buildPath(
        segmentsCount: Int,
        kinds: IntArray,
        jsonPaths: Array<String?>,
        integerPaths: IntArray,
    ): String {
        val result = StringBuilder("$")
        for (index in 0 until segmentsCount) {
            when (kinds[index]) {
                1, 2 -> {
                    result.append('[')
                    result.append(integerPaths[index])
                    result.append(']')
                }
                3, 4, 5 -> {
                    result.append('.')
                    val jsonPath = jsonPaths[index]
                    if (jsonPath != null) {
                        result.append(jsonPath)
                    }
                }
            }
        }
        return result.toString()
    }

    /**
     * changes() reports the rows altered by the latest INSERT, UPDATE or DELETE on this same
     * connection; use closes the statement even on the early return, and the Long is narrowed to
     * Int.
     */
    fun changesCount(db: SQLiteConnection): Int {
        db.prepare("SELECT changes()").use { statement ->
            statement.step()
            return statement.getLong(0).toInt()
        }
    }

    /**
     * Maps style codes 0 to 3 to patterns from longest to shortest, with time styles 0 and 1
     * sharing the pattern that includes the zone; e.g. (2, 3) gives "MMM d, yyyy h:mm a". An
     * unknown code in either argument calls ErrorUtils.fail and returns null if that call returns.
     */
    fun new(dateStyle: Int, timeStyle: Int): SimpleDateFormat? {
        val suffixDate = when (dateStyle) {
            0 -> "EEEE, MMMM d, yyyy"
            1 -> "MMMM d, yyyy"
            2 -> "MMM d, yyyy"
            3 -> "M/d/yy"
            else -> {
                ErrorUtils.fail("Unknown DateFormat style: $dateStyle")
                return null
            }
        }
        val suffixTime = when (timeStyle) {
            0 -> "h:mm:ss a z"
            1 -> "h:mm:ss a z"
            2 -> "h:mm:ss a"
            3 -> "h:mm a"
            else -> {
                ErrorUtils.fail("Unknown DateFormat style: $timeStyle")
                return null
            }
        }

        val pattern = "$suffixDate $suffixTime"
        // Locale.US keeps month, weekday and AM/PM text in English whatever the device locale.
        return SimpleDateFormat(pattern, Locale.US)
    }

    /**
     * Starts at offset 0, and ScrollState.Saver lets the position survive recomposition and
     * saved-state restoration such as configuration changes.
     */
    @Composable
    fun rememberScrollState(): ScrollState = rememberSaveable(saver = ScrollState.Saver) {
        ScrollState(0)
    }

    fun applyScrollModifier(canvas: CanvasHandle, bounds: BoundsSink, callback: RequestCallback) {
        // Converts the bounds with PaddingModifiers.fromBounds and passes the result and callback
        // to canvas.drawShape.
        val sizeModifier = PaddingModifiers.fromBounds(bounds)
        canvas.drawShape(sizeModifier, callback)
    }

    fun applyModifier(
        modifier: Modifier,
        state: ScrollState,
        vertical: Boolean,
    ): Modifier {
        // The same state drives either axis, so the flag decides whether vertical or horizontal
        // scrolling is appended to the given modifier.
        return if (vertical) modifier.verticalScroll(state) else modifier.horizontalScroll(state)
    }

    fun sendEmail(context: Context, emailAddress: String?) {
        val result = runCatching {
            // mailto: with no address narrows the targets to email apps, and the address goes in
            // EXTRA_EMAIL as the recipient. Failures are only logged and nothing is returned.
            val intent = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse("mailto:")
                putExtra(Intent.EXTRA_EMAIL, arrayOf(emailAddress))
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.check_out_help_text_send_email)))
        }
        result.exceptionOrNull()?.let { throwable ->
            Timber.e("Unable to send email: $emailAddress, message: ${throwable.localizedMessage}")
        }
    }

    // ASCII letters are lowered directly; non-ASCII characters go through Character.toLowerCase.
    fun toLowerCaseAscii(s: String): String {
        val length = s.length
        // The first pass stops at the first character that would change; when none does, the
        // original string is returned without a copy, so "abc" returns s itself while "aBc" is
        // rebuilt.
        var allLowerCase = true
        for (i in 0 until length) {
            val c = s[i]
            // Adding 32 maps 'A'..'Z' onto 'a'..'z', since 'A' is 65 and 'a' is 97.
            val lowerCaseChar = if (c in 'A'..'Z') c + 32 else if (c < '\u0080') c else Character.toLowerCase(c)
            if (lowerCaseChar != c) {
                allLowerCase = false
                break
            }
        }

        if (allLowerCase) return s
        return buildString(length) {
            // The rebuild applies the same per-character rule as the scan, so both passes agree on
            // every character.
            s.forEach { c -> append(if (c in 'A'..'Z') c + 32 else if (c < '\u0080') c else Character.toLowerCase(c)) }
        }
    }
}
