/*
 * Renders the app-unavailable chat screen from a UiState and forwards its pending events.
 * ChatScreen feeds the loading flag into a remembered LoadableContentState, hands that state and
 * the data to ChatBody, then passes the queued events to ChatOptions.
 */
package unnamed

import unnamed.UiStateHolder.UiState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

@Composable
fun ChatScreen(uiState: UiState<AppUnavailableState, AppUnavailableEvent>,
               onUiEvent: (event: AppUnavailableEvent) -> Unit,
               onChatOpenRequested: () -> Unit) {

    val loadingState = rememberLoadableContentState()
    // This runs on every recomposition, so the loading indicator keeps following
    // uiState.isLoading.
    loadingState.setLoading(loading = uiState.isLoading)
    ChatBody(
        state = loadingState,
        uiState.uiData
    )
    ChatOptions(
        events = uiState.uiEvents,
        onChatOpenRequested = onChatOpenRequested,
        onUiEvent = onUiEvent
    )
}

@Composable
fun ChatBody(state: LoadableContentState, uiData: AppUnavailableState) {
    // The screen content is wrapped in LoadableContent, so showing it depends on the loading state
    // set in ChatScreen.
    LoadableContent(
        modifier = Modifier.padding(16.dp),
        defaultState = state
    ) {
        AppUnavailableScreen(uiData)
    }
}

@Composable
fun ChatOptions(
    events: List<AppUnavailableEvent>,
    onChatOpenRequested: () -> Unit,
    onUiEvent: (event: AppUnavailableEvent) -> Unit
) {
    // Each event is handled on every composition of this function, and the list may be empty.
    events.forEach { event ->
        when (event) {
            AppUnavailableEvent.OpenChat -> onChatOpenRequested.invoke()
        }
        // Every event, including OpenChat after its callback runs, is reported through onUiEvent.
        onUiEvent(event)
    }
}
