package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import unnamed.UiStateHolder.UiAction
import dev.icerock.moko.resources.compose.stringResource

@Composable
fun AddressInputScreen(
    state: UiState,
    onUiAction: (UiAction) -> Unit,
    onUiEvent: (UiEvent) -> Unit,
    snackbarHostState: SnackbarController,
    modifier: Modifier,
) {
    AddressInputUiEventsHandler(
        snackbarHostState,
        state.uiEvents,
        onUiAction,
        onUiEvent
    )
    UiComponents.ShowSurface(
        modifier = modifier,
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
    ) {
        AddressInputContent(state, onUiAction)
    }
}

@Composable
fun AddressInputUiEventsHandler(
    snackbarHostState: SnackbarController,
    uiEvents: List<UiEvent>,
    onUiAction: (UiAction) -> Unit,
    onUiEvent: (UiEvent) -> Unit,
) {
    val scope = rememberCoroutineScope()
    // May be null, in which case hide and show are skipped but the event is still consumed.
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    // All pending events are handled on each composition, and every branch reports back through
    // onUiEvent so the caller can drop the event.
    uiEvents.forEach { uiEvent ->
        when (uiEvent) {
            is UiEvent.ShowPermissionsNotGrantedSnackbar -> {
                // Strings are resolved during composition, outside the effect.
                val message = stringResource(Strings.permissionsNotGrantedMessage)
                // Keyed on the event, so the snackbar starts once per event instance, and
                // onUiEvent runs only after showSnackbar returns.
                LaunchedEffect(uiEvent) {
                    SnackbarUtils.showSnackbar(
                        hostState = snackbarHostState,
                        scope = scope,
                        message = message
                    )
                    onUiEvent(uiEvent)
                }
            }

            UiEvent.ShowAppSettingsSnackbar -> {
                val message = stringResource(Strings.appSettingsMessage)
                val actionLabel = stringResource(Strings.appSettingsActionLabel)
                LaunchedEffect(uiEvent) {
                    SnackbarUtils.showSnackbar(
                        hostState = snackbarHostState,
                        scope = scope,
                        message = message,
                        actionLabel = actionLabel,
                        actionCallback = { onUiAction(UiAction.OpenAppSettings) }
                    )
                    onUiEvent(uiEvent)
                }
            }

            // Keyboard and focus events act directly in composition without an effect, so they
            // repeat on each recomposition until consumed.
            UiEvent.HideKeyboard -> {
                keyboardController?.hide()
                onUiEvent(uiEvent)
            }

            UiEvent.ClearFocus -> {
                // A non-forced clear, so a holder that has captured focus can keep it.
                focusManager.clearFocus(false)
                onUiEvent(uiEvent)
            }

            UiEvent.ShowKeyboard -> {
                keyboardController?.show()
                onUiEvent(uiEvent)
            }
        }
    }
}
