/*
 * Suspend effect that pushes an external password string into Compose text-field state, replacing
 * the text with the cursor placed at its end.
 */
package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

class PasswordTextFieldSync(
    private val echoFilter: NavigationHistory,
    private val value: String,
    private val textFieldValue: MutableState<TextFieldValue>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // updateCurrent always runs first; the text comparison is checked only if it returns true,
        // so an unchanged value writes nothing.
        if (echoFilter.updateCurrent(value) && value != textFieldValue.value.text) {
            // copy keeps the remaining state; for "abc" the selection becomes TextRange(3).
            val v = textFieldValue.value
            // Replace the text and move the cursor to its end
            textFieldValue.value = v.copy(
                text = value, selection = TextRange(value.length)
            )
        }
    }
}
