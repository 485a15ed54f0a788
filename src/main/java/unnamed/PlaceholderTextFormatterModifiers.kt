package unnamed

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * PlaceholderTextFormatter's span style, the Compose call Java can't name (SpanStyle's constructors take value
 * classes): the member holds one expression of PlaceholderTextFormatter, the Java line calls it.
 */
object PlaceholderTextFormatterModifiers {
    /** SpanStyle(fontWeight): the defaults mask 65531 leaves every other parameter at its default. */
    @JvmStatic
    fun spanStyle(fontWeight: FontWeight?): SpanStyle = SpanStyle(fontWeight = fontWeight)
}
