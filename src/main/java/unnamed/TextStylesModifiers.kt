package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

/**
 * TextStyles's modifiers, the Compose calls Java can't name (TextUnit is a value class): each member holds
 * one expression of TextStyles, the Java line calls it.
 */
object TextStylesModifiers {
    /** TextStyle(fontSize, lineHeight): the defaults mask 16646141 leaves every other parameter at its default. */
    @JvmStatic
    @JvmName("textStyle")
    fun textStyle(fontSize: TextUnit, lineHeight: TextUnit): TextStyle = TextStyle(fontSize = fontSize, lineHeight = lineHeight)
}
