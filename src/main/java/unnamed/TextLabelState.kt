/*
 * Holds a label's text, text id and visibility as observable state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

data class TextLabelState(
    val text: MutableState<String> = mutableStateOf(""),
    val textId: MutableState<Int?> = mutableStateOf(null),
    val isVisible: MutableState<Boolean> = mutableStateOf(false),
) {

    internal companion object {

        /**
         * The copy gets the new text state but shares the same textId and isVisible objects, so
         * changes to them show in both.
         */
        fun withText(text: MutableState<String>, state: TextLabelState): TextLabelState =
            TextLabelState(text = text, textId = state.textId, isVisible = state.isVisible)
    }
}
