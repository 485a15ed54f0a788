/*
 * Shows the forgotten-password screen in a Scaffold. Its snackbar host shares one remembered
 * SnackbarHostState with EventHandler, which turns each error effect in the UI state into a
 * snackbar and reports it back through onViewEffect. Content and its padding come from
 * ForgottenPasswordContent, and user actions leave through onUiEvent.
 */
package unnamed

import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.material3.SnackbarHostState

/**
 * Issues the side effect of each event in [uiEvents], in order,
 * and calls onEvent(event) for every event it has handled.
 */
@Composable
fun EventHandler(
    uiEvents: List<ViewEffect>,
    snackbarHostState: SnackbarHostState,
    onEvent: (ViewEffect) -> Unit
) {
    // This scope is tied to this composable's place in the composition and is cancelled when it
    // leaves, so it is handed to the snackbar call.
    val coroutineScope = rememberCoroutineScope()

    uiEvents.forEach { event ->
        when (event) {
            is ViewEffect.ShowError -> {
                // The message is resolved during composition, before the effect starts.
                val message = event.error.toMessage()
                // Keyed on the event, so recomposing with the same event still listed does not
                // start a second snackbar for it.
                LaunchedEffect(event) {
                    SnackbarUtils.showSnackbar(
                        hostState = snackbarHostState,
                        scope = coroutineScope,
                        message = message
                    )
                }
                // Runs in the composition body right after the effect is scheduled, not after the
                // snackbar finishes. It runs again on every recomposition in which the event is
                // still listed.
                onEvent(event)
            }
        }
    }
}

@Composable
fun ForgottenPasswordScreen(
    uiState: UiState,
    onUiEvent: (UiEvent) -> Unit,
    onViewEffect: (ViewEffect) -> Unit,
    modifier: Modifier,
) {
    // Remembered so that SnackbarHost and EventHandler keep using the same state across
    // recompositions.
    val snackBarHostState = remember { SnackbarHostState() }


    EventHandler(
        uiEvents = uiState.uiEvents,
        snackbarHostState = snackBarHostState,
        onEvent = onViewEffect
    )

    Scaffold(
        modifier = modifier,
        snackbarHost = { SnackbarHost(snackBarHostState) },
        content = { paddingValues ->
            ForgottenPasswordContent(
                uiState = uiState,
                onUiEvent = onUiEvent,
                contentPadding = paddingValues,
            )
        },
    )
}
