package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable

/**
 * The chat screen's bottom bar: the message input of uiData's input model, shown while
 * shouldShowMessageBox is set; nothing without an input model. The input's text field reports
 * its focus through interactionSource.
 */
@Composable
fun ChatbotMessageBox(
    uiData: UiData60,
    interactionSource: MutableInteractionSource,
    shouldShowMessageBox: Boolean,
) {
    val input = uiData.input ?: return
    InputContent(input, shouldShowMessageBox, interactionSource)
}
