package unnamed

import androidx.compose.ui.text.input.TextFieldValue

/**
 * DeferredAction5's text field value Java can't build (TextFieldValue's constructors take TextRange, a value class): the
 * member holds one expression of DeferredAction5, the Java line calls it.
 */
object DeferredAction5Modifiers {
    /** TextFieldValue(text), selection and composition at their defaults. */
    @JvmStatic
    fun textFieldValue(text: String): TextFieldValue = TextFieldValue(text)
}
