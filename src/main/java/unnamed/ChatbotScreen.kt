/*
 * Builds the chatbot screen from a UI state, with a message box in the bottom bar, the chat
 * content in the body and a snackbar host. On each recomposition, the loading flag is copied into
 * a loader state. Whether the message box shows is saved across recreation and worked out again
 * whenever the keyboard state changes. ChatbotEventHandler then renders the pending one-off
 * effects from state.uiEvents and reports each one back through onUiEvent once it has been
 * handled.
 */
package unnamed

import unnamed.UiStateHolder.UiState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.material3.SnackbarHostState

@Composable
fun ChatbotScreen(
    state: UiState<UiData60, ViewEffect>,
    onUiEvent: (ViewEffect) -> Unit
) {
    val uiData = state.uiData
    val snackBarHostState = remember { SnackbarHostState() }
    var shouldShowMessageBox by rememberSaveable { mutableStateOf(false) }
    val interactionSource = remember { MutableInteractionSource() }
    val isFocusedMessageBox by interactionSource.collectIsFocusedAsState()
    val keyboardState by rememberKeyboardCallbackController()
    val loaderState = rememberLoaderState()
    // This runs on every recomposition, so the loader always matches the latest state.isLoading.
    loaderState.setLoading(state.isLoading)
    // The message box stays visible while it has focus or once the keyboard is closed.
    LaunchedEffect(keyboardState) {
        // Focus is read only when the keyboard state changes. A change in focus alone does not run
        // this again.
        shouldShowMessageBox = isFocusedMessageBox || keyboardState == KeyboardCallbackEvent.CLOSED
    }
    Scaffold(
        bottomBar = {
            ChatbotMessageBox(
                uiData = uiData,
                interactionSource = interactionSource,
                shouldShowMessageBox = shouldShowMessageBox
            )
        },
        snackbarHost = { SnackbarUtils.Loader(snackBarHostState) },
        contentWindowInsets = WindowInsets(0, 0),
    ) { paddingValues ->
        ChatbotContent(
            paddingValues = paddingValues,
            loaderState = loaderState,
            uiData = uiData,
            shouldShowMessageBox = shouldShowMessageBox
        )
    }
    ChatbotEventHandler(
        snackBarHostState = snackBarHostState,
        uiEvents = state.uiEvents,
        onUiEventConsume = onUiEvent
    )
}

@Suppress("ModifierMissing")
@Composable
private fun ChatbotEventHandler(
    uiEvents: List<ViewEffect>,
    snackBarHostState: SnackbarHostState,
    onUiEventConsume: (ViewEffect) -> Unit
) {
    val coroutineScope = rememberCoroutineScope()
    // An event is rendered again on each recomposition until onUiEventConsume is called for it.
    uiEvents.forEach { uiEvent ->
        when (uiEvent) {
            is ViewEffect.OpenPhotoView -> {
                // The dialog stays on screen while its event is in the list, and its dismiss
                // callback consumes the event.
                PhotoViewDialog(url = uiEvent.url) {
                    onUiEventConsume(uiEvent)
                }
            }

            is ViewEffect.ShowError -> {
                val message = errorMessage(uiEvent.error)
                // Keyed on the event, so recomposition does not show the snackbar twice. The event
                // is consumed after showSnackbar returns.
                LaunchedEffect(uiEvent) {
                    SnackbarUtils.showSnackbar(
                        hostState = snackBarHostState,
                        scope = coroutineScope,
                        message = message,
                    )
                    onUiEventConsume(uiEvent)
                }
            }
        }
    }
}
