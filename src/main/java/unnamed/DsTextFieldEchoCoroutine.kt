/*
 * Puts text into the field with the cursor at its end, but only when updateCurrent accepts it and
 * the field does not already show that exact text.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

fun dsTextFieldEcho(
    echoFilter: NavigationHistory,
    text: String,
    textFieldValue: MutableState<TextFieldValue>
) {
    if (echoFilter.updateCurrent(text)
        && text != textFieldValue.value.text
    ) {
        textFieldValue.value = textFieldValue.value.copy(
            text = text,
            selection = TextRange(text.length)
        )
    }
}
