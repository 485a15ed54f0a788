package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

/**
 * TextStyles3's modifiers, the Compose calls Java can't name (TextUnit is a value class): each member holds
 * one expression of TextStyles3, the Java line calls it.
 */
object TextStyles3Modifiers {
    /** TextStyle(fontSize, lineHeight): the defaults mask 16646141 leaves every other parameter at its default. */
    @JvmStatic
    @JvmName("textStyle")
    fun textStyle(fontSize: TextUnit, lineHeight: TextUnit): TextStyle = TextStyle(fontSize = fontSize, lineHeight = lineHeight)
}
