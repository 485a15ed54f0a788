/*
 * Groups unrelated helpers in one singleton. Item turns an icon style's optional fields into a
 * modifier chain and hands it to Caption, optionally inside a click wrapper. formatCount
 * abbreviates counts, replaceSpan swaps a span in a text builder, toListenableFuture bridges a
 * Deferred, and escapeBytes writes C-style escapes. recordCrash writes stack frames and then
 * rethrows, and configure installs an HTTP interceptor. b performs one encoding step that reads
 * and advances ctx.f and may switch ctx.g, so each call depends on the position the previous call
 * left.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import android.text.SpannableStringBuilder
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import java.math.RoundingMode
import java.text.DecimalFormat
import androidx.compose.ui.Modifier
import cz.ixlatia.app.R
import io.ktor.client.HttpClientConfig
import androidx.compose.ui.graphics.Color
import io.ktor.client.HttpClient
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import kotlinx.coroutines.Deferred

object Ieee754Encoder : Configurer, qk8 {
    /**
     * Each pair is built once, when the object is initialised, with fixed constructor arguments,
     * and is exposed as a static field.
     */
    @JvmField
    val pairB: Pair2<DispatchFunction8, HttpClientConfig> = Pair2(DispatchFunction8(11), HttpClientConfig(15))
    @JvmField
    val pairC: Pair2<StateTransformer2, LambdaDispatcher2> = Pair2(StateTransformer2(13), LambdaDispatcher2(9))
    @JvmField
    val pairD: Pair2<DispatchFunction110, ConfigLambda> = Pair2(DispatchFunction110(2), ConfigLambda(14))
    @JvmField
    val pairE: Pair2<InvokeDispatcher, ValueMapper> = Pair2(InvokeDispatcher(0), ValueMapper(1))
    @JvmField
    val pairF: Pair2<DispatchFunction6, DispatchFunction10> = Pair2(DispatchFunction6(7), DispatchFunction10(16))
    @JvmField
    val pairG: Pair2<SwitchFunction4, SwitchFunction14> = Pair2(SwitchFunction4(12), SwitchFunction14(7))
    @JvmField
    val pairH: Pair2<TypeSpec, MultiplexFunction> = Pair2(TypeSpec(1), MultiplexFunction(4))
    @JvmField
    val pairI: Pair2<ModuleInitLambda, DispatchFunction9> = Pair2(ModuleInitLambda(16), DispatchFunction9(6))
    @JvmField
    val pairJ: Pair2<SwitchingFunction2, MappingFunction> = Pair2(SwitchingFunction2(21), MappingFunction(7))

    @JvmStatic
    @Composable
    fun Caption(modifier: Modifier, painter: androidx.compose.ui.graphics.painter.Painter, iconStyle: IconStyle2) {
        val contentDescription = stringResource(R.string.description_expand)
        // Tint the image only when the style carries a color
        val tint = iconStyle.tint
        // SrcIn keeps the image's alpha shape but replaces its colour, and Color(Long) reads the
        // value as packed ARGB.
        val mergedStyle = if (tint != null) BlendModeColorFilter(Color(tint.toLong()), BlendMode.SrcIn) else null
        Image(painter, contentDescription, modifier, colorFilter = mergedStyle)
    }

    @JvmStatic
    @Composable
    fun Item(iconStyle: IconStyle2?, text: String? = null) {
        // Nothing is drawn when either the style or its icon resource is missing.
        if (iconStyle == null) return
        val iconRes = iconStyle.iconRes
        if (iconRes == null) return
        
        val painter = painterResource(iconRes)
        var mod: Modifier = til.w(iconStyle.modifier, null, 3)
        
        // Compose applies modifiers in chain order, so moving the alpha, padding, width or height
        // steps changes the result.
        val alpha = iconStyle.alpha
        if (alpha != null) {
            mod = mod.alpha(alpha.toFloat())
        }
        
        val padding = iconStyle.padding
        if (padding != null) {
            mod = mod.padding(padding.start, padding.top, padding.end, padding.bottom)
        }
        
        val width = iconStyle.width
        if (width != null) {
            mod = til.e(mod, width.toInt())
        }
        
        val height = iconStyle.height
        if (height != null) {
            mod = til.r(mod, height.toInt())
        }
        
        val onClick = iconStyle.onClick
        if (onClick != null) {
            // The click wrapper receives the handler and a modifier built from the optional text,
            // and Caption is rendered as its content with the same chain as the unclickable path.
            rnb.a(onClick, kcg.o(Modifier.Companion, text)) {
                Caption(mod, painter, iconStyle)
            }
        } else {
            Caption(mod, painter, iconStyle)
        }
    }

    @JvmStatic
    fun newEmptyListHolder() = ListHolder(ArrayList(emptyList<Any?>()))

    @JvmStatic
    fun formatCount(count: Long): String {
        val df = DecimalFormat("##.#")
        df.roundingMode = RoundingMode.DOWN
        val formatted: String
        
        if (Math.abs(count / 1000000000) >= 1) {
            formatted = df.format((count / 1000000000.toFloat()).toDouble())
            return "b$formatted"
        } else if (Math.abs(count / 1000000) >= 1) {
            formatted = df.format((count / 1000000.toFloat()).toDouble())
            return "m$formatted"
        } else if (Math.abs(count / 1000) >= 1) {
            formatted = df.format((count / 1000.0f).toDouble())
            return "k$formatted"
        } else {
            return count.toString()
        }
    }

    // Replaces an identical exclusive-exclusive span of the same type over the same range
    @JvmStatic
    fun replaceSpan(builder: SpannableStringBuilder, spanObj: Any, start: Int, end: Int) {
        // getSpans returns every span of this class touching the range. Only those with exactly
        // this start, end and flag value are removed, and partial overlaps are left in place.
        val spans = builder.getSpans(start, end, spanObj.javaClass)
        for (span in spans) {
            if (builder.getSpanStart(span) == start &&
                builder.getSpanEnd(span) == end &&
                builder.getSpanFlags(span) == 33) {
                builder.removeSpan(span)
            }
        }
        builder.setSpan(spanObj, start, end, 33)
    }

    @JvmStatic
    fun toListenableFuture(dc: Deferred<*>): kw2<Any?> {
        // The pending holder and the returned holder point at each other before the callback is
        // registered. Field a holds a class tag until registration succeeds, and then a string.
        val holderPending = iw2<Any?>()
        val holder = kw2(holderPending)
        holderPending.b = holder
        holderPending.a = tp7::class.java
        
        try {
            val callback = a76(holderPending, dc)
            dc.invokeOnCompletion(callback)
            holderPending.a = "Deferred.asListenableFuture"
        } catch (exception: Exception) {
            // If registering the completion callback throws, the exception goes to holder.a and
            // the holder is still returned.
            holder.a(exception)
        }
        
        return holder
    }

    // Escapes bytes C-style; non-printable bytes become three-digit octal escapes
    @JvmStatic
    fun escapeBytes(input: hr2): String {
        // The capacity matches the input length, but each input value can grow to four output
        // characters.
        val builder = StringBuilder(input.size())
        for (i in 0 until input.size()) {
            val current = input.b(i)
            when (current.toInt()) {
                34 -> builder.append("\\\"")
                39 -> builder.append("\\'")
                92 -> builder.append("\\\\")
                7 -> builder.append("\\a")
                8 -> builder.append("\\b")
                12 -> builder.append("\\f")
                10 -> builder.append("\\n")
                13 -> builder.append("\\r")
                9 -> builder.append("\\t")
                11 -> builder.append("\\v")
                else -> {
                    // Values outside 32..126 take the octal branch, including negative ones.
                    // Masking after each shift keeps only the low eight bits, so -1 yields \377
                    // and 127 yields \177.
                    if (current >= 32 && current <= 126) {
                        builder.append(current.toInt().toChar())
                    } else {
                        builder.append('\\')
                        builder.append((48 + (current.toInt() ushr 6 and 3)).toChar())
                        builder.append((48 + (current.toInt() ushr 3 and 7)).toChar())
                        builder.append((48 + (current.toInt() and 7)).toChar())
                    }
                }
            }
        }
        return builder.toString()
    }

    @JvmStatic
    @Throws(Throwable::class)
    fun recordCrash(crash: Crash, message: String, throwable: Throwable) {
        // Each frame is written with its line number, "class.method" and its file name, which the
        // Java API may report as null.
        val session = crash.newSession()
        val sessionClass = session.writer
        val stackTrace = throwable.stackTrace
        for (element in stackTrace) {
            val methodName = element.className + "." + element.methodName
            val fileName = element.fileName
            sessionClass.writeFrame(element.lineNumber, methodName, fileName)
        }
        session.writer.finish()
        // Rethrowing after the writer finishes means this method never returns normally.
        throw throwable
    }

    override fun configure(httpClient: HttpClient, params: SuspendLambda2) {
        // A params value of any other type fails this cast with ClassCastException before any
        // interceptor is installed.
        val handler = params as ComposableLambda5
        httpClient.e.g(hjb.h, InterceptHandler(handler, null))
    }

    override fun b(ctx: tk8) {
        val left = ctx.a
        var startPos = ctx.f
        val endPos = left.length
        var digitCount = 0
        
        // This guard keeps the scan from indexing past the end when no input remains. In that case
        // digitCount stays 0 and the single-character path runs.
        if (startPos < endPos) {
            var char = left[startPos]
            // The run is counted to its end, but only whether it reaches two matters below.
            while (qnn.l(char) && startPos < endPos) {
                digitCount++
                startPos++
                if (startPos >= endPos) {
                    break
                }
                char = left[startPos]
            }
        }
        
        if (digitCount >= 2) {
            // Two consecutive digits are packed into a single codeword
            val firstDigit = left[ctx.f].code
            val secondDigit = left[ctx.f + 1].code
            
            if (!qnn.l(firstDigit.toChar()) || !qnn.l(secondDigit.toChar())) {
                throw IllegalArgumentException(
                    "not digits: ${firstDigit.toChar()}${secondDigit.toChar()}"
                )
            }
            
            // For "47" this gives 47 + 130 = 177. Pairs 00..99 map to codewords 130..229, and the
            // position then moves past both characters.
            val value = (firstDigit - 48) * 10 + (secondDigit - 48)
            val encoded = value + 130
            ctx.d(encoded.toChar())
            ctx.f += 2
        } else {
            var currentChar = ctx.a()
            // The mode is chosen by qnn.o from the text at the current position, starting from
            // mode 0.
            val targetMode = qnn.o(left, ctx.f, 0)
            
            // Stay in this mode, or write a latch codeword and switch to the chosen mode
            when (targetMode) {
                0 -> {
                    // For a character passing qnn.m, two codewords are written: U+00EB, then the
                    // value minus 127 (200 becomes 73). Any other character is written as its
                    // value plus one, so 'A' (65) becomes 66.
                    if (qnn.m(currentChar.toChar())) {
                        ctx.d('\u00eb')
                        currentChar -= 127
                        ctx.d(currentChar.toChar())
                        ctx.f++
                    } else {
                        ctx.d((currentChar + 1).toChar())
                        ctx.f++
                    }
                }
                1 -> {
                    // Latch branches write one codeword and set ctx.g but leave ctx.f unchanged,
                    // so the current character is still pending for the newly selected mode.
                    ctx.d('\u00e6')
                    ctx.g = 1
                }
                2 -> {
                    ctx.d('\u00ef')
                    ctx.g = 2
                }
                3 -> {
                    ctx.d('\u00ee')
                    ctx.g = 3
                }
                4 -> {
                    ctx.d('\u00f0')
                    ctx.g = 4
                }
                5 -> {
                    ctx.d('\u00e7')
                    ctx.g = 5
                }
                else -> {
                    // Mode values outside 0..5 are passed to qg.q with the offending value in the
                    // message.
                    qg.q("Illegal mode: ${targetMode}")
                }
            }
        }
    }
}
