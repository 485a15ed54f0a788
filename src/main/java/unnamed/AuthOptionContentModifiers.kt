package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration

/**
 * AuthOptionContent's span styles Java can't build (Color is a value class, a long in Java, and the SpanStyle
 * constructor with a defaults mask is synthetic): each member holds one SpanStyle of AuthOptionContent, the Java line
 * calls it.
 */
object AuthOptionContentModifiers {
    /** SpanStyle(color) with everything else at its default (the compiled call's mask 65534). */
    @JvmStatic
    @JvmName("spanStyle")
    fun spanStyle(color: Color): SpanStyle = SpanStyle(color = color)

    /** SpanStyle(color, textDecoration) with everything else at its default (the compiled call's mask 61438). */
    @JvmStatic
    @JvmName("spanStyle")
    fun spanStyle(color: Color, textDecoration: TextDecoration?): SpanStyle =
        SpanStyle(color = color, textDecoration = textDecoration)
}
