package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * DispatchingFunction4's Compose calls Java can't name (TextRange is a value class): each member holds one expression of
 * DispatchingFunction4, the Java line calls it.
 */
object DispatchingFunction4Modifiers {
    /** TextFieldValue(text, selection), the composition at its default (the compiled call's mask 4). */
    @JvmStatic
    @JvmName("textFieldValue")
    fun textFieldValue(text: String, selection: TextRange): TextFieldValue = TextFieldValue(text, selection)
}
