/*
 * Copies the selected text of a text field to its clipboard, and can collapse the selection first.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.getSelectedText
import kotlinx.coroutines.CoroutineScope

internal class TextSelectionCopyAction(
    private val manager: TextFieldManager,
    private val cancelSelection: Boolean
) {
    suspend fun invoke(scope: CoroutineScope) {
        // Stays null for a collapsed selection, and in that case the method returns before
        // touching the clipboard.
        var selection: AnnotatedString? = null
        // Password fields are never copied
        if (!manager.value.selection.collapsed && manager.visualTransformation !is PasswordVisualTransformation) {
            selection = manager.value.getSelectedText()
            if (cancelSelection) {
                // Collapse the selection to its end
                val end = manager.value.selection.max
                // max takes the larger end, so a reversed selection 8..3 still puts the cursor at
                // 8.
                val newValue = TextFieldManager.createTextFieldValue(manager.value.annotatedString, TextRange(end, end))
                manager.onValueChange(newValue)
                manager.setHandleState(HandleState.None)
            }
        }
        if (selection == null) return

        // With no clipboard the method returns silently, after any selection collapse has already
        // happened.
        val clipboard = manager.clipboard ?: return
        clipboard.setClip(selection.toClipHolder())
    }
}
