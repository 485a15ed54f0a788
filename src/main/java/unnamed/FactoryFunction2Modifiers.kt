package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * FactoryFunction2's TextFieldValue read Java can't name (TextRange is a value class, a long in Java): the member holds
 * one expression of FactoryFunction2's text-field-value saver (its default branch), the Java line calls it.
 */
object FactoryFunction2Modifiers {
    /** fieldValue.selection, boxed. */
    @JvmStatic
    @JvmName("selection")
    fun selection(fieldValue: TextFieldValue): TextRange? = fieldValue.selection
}
