package unnamed

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.unit.TextUnit

/**
 * InfoCardContent's modifiers, the Compose calls Java can't name (TextUnit and BaselineShift are value classes): each member holds
 * one expression of InfoCardContent, the Java line calls it.
 */
object InfoCardContentModifiers {
    /** TextStyle(fontSize): the defaults mask 16777213 leaves every other parameter at its default. */
    @JvmStatic
    @JvmName("textStyle")
    fun textStyle(fontSize: TextUnit): TextStyle = TextStyle(fontSize = fontSize)

    /** SpanStyle(fontSize, baselineShift): the defaults mask 65277 leaves every other parameter at its default. */
    @JvmStatic
    @JvmName("spanStyle")
    fun spanStyle(fontSize: TextUnit, baselineShift: Float): SpanStyle =
        SpanStyle(fontSize = fontSize, baselineShift = BaselineShift(baselineShift))
}
