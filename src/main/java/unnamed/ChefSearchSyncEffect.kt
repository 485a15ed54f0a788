package unnamed

import unnamed.UiStateHolder.UiState
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.runtime.MutableState

// Copies the query from the UI state into the text field when the filter accepts it and the text differs.
private suspend fun ChefSearchSyncEffect(
    echoFilter: NavigationHistory,
    uiState: UiState<SearchUiState, ScreenEffect>,
    textFieldValue: MutableState<TextFieldValue>,
) {
    // Nothing is copied unless the filter reports the query as accepted.
    if (echoFilter.updateCurrent(uiState.uiData.query)) {
        // Equal text is skipped because a new value would reset the selection to the start.
        if (textFieldValue.value.text != uiState.uiData.query) {
            textFieldValue.value = TextFieldValue(
                text = uiState.uiData.query,
            )
        }
    }
}
