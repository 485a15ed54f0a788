package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping

/**
 * Asks the platform for a suggested selection and applies it, mapped back to the original text,
 * if the text and the offset mapping are still the ones the suggestion was requested for.
 */
public class MaybeSuggestSelectionContinuation(
    private val platformSelectionBehaviors: PlatformSelectionBehaviors,
    private val text: String,
    private val transformedSelection: TextRange,
    private val selection: TextRange?,
    private val selectionManager: TextFieldSelectionManager,
    private val offsetMapping: OffsetMapping,
) {
    /**
     * The suggestion is requested in transformed text coordinates and mapped back to the original
     * text before use.
     */
    public suspend operator fun invoke() {
        val suggested = platformSelectionBehaviors.suggestSelection(text, transformedSelection)
        if (suggested != null) {
            val newSelection = TextRange(
                offsetMapping.transformedToOriginal(suggested.start),
                offsetMapping.transformedToOriginal(suggested.end),
            )
            // suggestSelection suspends, so the text may change in the meantime. The suggestion is
            // dropped when the text differs or the selection would stay the same.
            if (newSelection != selection && selectionManager.value.annotatedString.text == text) {
                // Compared by identity: a new offset mapping makes the mapped offsets invalid.
                if (offsetMapping === selectionManager.offsetMapping) {
                    selectionManager.onValueChange(
                        selectionManager.createTextFieldValue(
                            selectionManager.value.annotatedString,
                            newSelection,
                        )
                    )
                    // Set only after the new selection has been applied.
                    selectionManager.suggestedSelection = newSelection
                }
            }
        }
    }
}
