package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis

/**
 * ScreenContentLambda12's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of ScreenContentLambda12, the Java line calls it.
 */
object ScreenContentLambda12Modifiers {
    @JvmField
    val modifier: Modifier = Modifier.padding(16.dp)

    @JvmField
    val spacedBy: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(12.dp)

    @JvmField
    val arrangement: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(12.dp)

    /** span.fontStyle, boxed (null when the span sets none; Java can't name the getter). */
    @JvmStatic
    @JvmName("fontStyle")
    fun fontStyle(span: SpanStyle): FontStyle? = span.fontStyle

    /** span.fontSynthesis, boxed (null when the span sets none; Java can't name the getter). */
    @JvmStatic
    @JvmName("fontSynthesis")
    fun fontSynthesis(span: SpanStyle): FontSynthesis? = span.fontSynthesis
}
