/*
 * Renders the address input screen and turns the state's pending one-off events into snackbars and
 * keyboard or focus changes. The event list goes to AddressInputUiEventsHandler before the
 * Scaffold is laid out, and the top bar and snackbar send user actions back through onUiAction.
 * Each event is passed to onUiEvent once it has been acted on.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import unnamed.UiStateHolder.UiAction
import dev.icerock.moko.resources.compose.stringResource
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState

@Composable
fun AddressInputScreen(
    state: UiStateHolder.UiState<AddressUiData, UiEvent>,
    onUiAction: (ViewEvent) -> Unit,
    onUiEvent: (UiEvent) -> Unit,
    snackbarHostState: SnackbarHostState,
    modifier: Modifier,
) {
    // Called on every recomposition with the current event list, so an event still in the list is
    // visited again.
    AddressInputUiEventsHandler(
        snackbarHostState,
        state.uiEvents,
        onUiAction,
        onUiEvent
    )
    Scaffold(
        modifier = modifier,
        topBar = {
            AddressTopBar(
                showSkipButton = state.uiData.showSkipButton,
                onSkip = { onUiAction(ViewEvent.OnSkipPressed) },
                onBack = { onUiAction(ViewEvent.OnNavigationIconPressed) },
            )
        },
        snackbarHost = { SnackbarUtils.Loader(snackbarHostState) },
    ) {
        AddressInputContent(state, onUiAction)
    }
}

@Composable
fun AddressInputUiEventsHandler(
    snackbarHostState: SnackbarHostState,
    uiEvents: List<UiEvent>,
    onUiAction: (ViewEvent) -> Unit,
    onUiEvent: (UiEvent) -> Unit,
) {
    // The scope is remembered across recompositions and passed to showSnackbar. The keyboard
    // controller may be null, and then the show and hide cases do nothing but still report the
    // event.
    val scope = rememberCoroutineScope()
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    uiEvents.forEach { uiEvent ->
        when (uiEvent) {
            is UiEvent.ShowPermissionsNotGrantedSnackbar -> {
                // Strings are resolved here because stringResource is composable and cannot be
                // called inside the LaunchedEffect block.
                val message = stringResource(Strings.permissionsNotGrantedMessage)
                // Keyed on the event, so the snackbar is launched once per event instance while it
                // stays composed. onUiEvent is called only after showSnackbar returns.
                LaunchedEffect(uiEvent) {
                    SnackbarUtils.showSnackbar(
                        hostState = snackbarHostState,
                        scope = scope,
                        message = message
                    )
                    onUiEvent(uiEvent)
                }
            }

            is UiEvent.ShowAppSettingsSnackbar -> {
                val message = stringResource(Strings.appSettingsMessage)
                val actionLabel = stringResource(Strings.appSettingsActionLabel)
                LaunchedEffect(uiEvent) {
                    SnackbarUtils.showSnackbar(
                        hostState = snackbarHostState,
                        scope = scope,
                        message = message,
                        actionLabel = actionLabel,
                        actionCallback = { onUiAction(ViewEvent.OnSnackbarSettingsPressed) }
                    )
                    onUiEvent(uiEvent)
                }
            }

            is UiEvent.HideKeyboard -> {
                // Keyboard and focus events act directly during composition rather than in an
                // effect, and are reported straight away.
                keyboardController?.hide()
                onUiEvent(uiEvent)
            }

            is UiEvent.ClearFocus -> {
                // Clears focus without forcing it (force = false).
                focusManager.clearFocus(false)
                onUiEvent(uiEvent)
            }

            is UiEvent.ShowKeyboard -> {
                keyboardController?.show()
                onUiEvent(uiEvent)
            }
        }
    }
}
