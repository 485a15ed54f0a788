package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * ThunkDispatcher's text field value, the Compose call Java can't name (TextRange is a value class): each
 * member holds one expression of ThunkDispatcher, the Java line calls it.
 */
object ThunkDispatcherModifiers {
    /** TextFieldValue(text, selection), the composition left at its default (mask 4). */
    @JvmStatic
    @JvmName("textFieldValue")
    fun textFieldValue(text: String, selection: TextRange): TextFieldValue = TextFieldValue(text, selection)
}
