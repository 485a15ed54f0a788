package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp

/**
 * HtmlUtils's Compose values Java can't name (Dp and the SpanStyle parameters are value classes): each member holds one expression of
 * HtmlUtils, the Java line calls it.
 */
object HtmlUtilsModifiers {
    /** Dp(value), boxed, as the remembered value (the font size in dp). */
    @JvmStatic
    @JvmName("dp")
    fun dp(value: Float): Dp? = Dp(value)

    /** SpanStyle(fontWeight): the defaults mask 65531 leaves every other parameter at its default. */
    @JvmStatic
    fun spanStyle(fontWeight: FontWeight?): SpanStyle = SpanStyle(fontWeight = fontWeight)

    /** SpanStyle(color, textDecoration): the defaults mask 61438 leaves every other parameter at its default. */
    @JvmStatic
    @JvmName("linkSpanStyle")
    fun linkSpanStyle(color: Color, textDecoration: TextDecoration?): SpanStyle =
        SpanStyle(color = color, textDecoration = textDecoration)
}
