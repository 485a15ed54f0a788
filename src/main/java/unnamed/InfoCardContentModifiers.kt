package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

/**
 * InfoCardContent's modifiers, the Compose calls Java can't name (TextUnit is a value class): each member holds
 * one expression of InfoCardContent, the Java line calls it.
 */
object InfoCardContentModifiers {
    /** TextStyle(fontSize): the defaults mask 16777213 leaves every other parameter at its default. */
    @JvmStatic
    @JvmName("textStyle")
    fun textStyle(fontSize: TextUnit): TextStyle = TextStyle(fontSize = fontSize)
}
