/*
 * Turns the pickup list's pending one-shot UI events into side effects and lays out the selection
 * screen. PickupPointSelectionScreen pairs the sheet state with the snackbar host in a ConfigPair,
 * hands state.uiEvents to the handler, and keeps the point chosen by the handler in pendingAction,
 * which the content also receives. Every event is reported through onEventHandled so the caller
 * can drop it from the list; only Clear waits for user input first.
 */
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.Modifier
import dev.icerock.moko.resources.compose.stringResource
import androidx.compose.material3.SnackbarHostState

@Composable
fun PickupListUiEventsHandler(
    scaffoldState: ConfigPair,
    onIntent: (PickupMapAction) -> Unit,
    events: List<PickupListUiEvent>,
    onEventHandled: (PickupListUiEvent) -> Unit,
    onSelect: (PickupPoint?) -> Unit,
) {
    val scope = rememberCoroutineScope()
    val sheet = LocalBottomSheet.current
    val playbackControl = LocalPlaybackControl.current
    events.forEach { event ->
        when (event) {
            is PickupListUiEvent.ShowErrorSnackbar -> {
                // stringResource is composable, so the text is resolved here rather than inside
                // the non-composable LaunchedEffect block.
                val message = stringResource(Strings.errorGeneric)
                // Keyed on the event, so the snackbar is requested once per distinct event even if
                // recomposition happens before the event leaves the list.
                LaunchedEffect(event) {
                    showSnackbar(scaffoldState.snackbarConfig, scope, message)
                }
                onEventHandled(event)
            }

            is PickupListUiEvent.ShowFailureSnackbar -> {
                val message = errorMessage(event.message)
                LaunchedEffect(event) {
                    showSnackbar(scaffoldState.snackbarConfig, scope, message)
                }
                onEventHandled(event)
            }

            PickupListUiEvent.ShowActionSnackbar -> {
                val message = stringResource(Strings.actionMessage)
                val actionLabel = stringResource(Strings.actionLabel)
                LaunchedEffect(event) {
                    SnackbarUtils.showSnackbar(scaffoldState.snackbarConfig,
                        scope,
                        message,
                        actionLabel = actionLabel,
                        actionCallback = { onIntent(PickupMapAction.Retry) },
                    )
                }
                onEventHandled(event)
            }

            PickupListUiEvent.Done -> {
                // The sheet local is nullable; with no sheet provided, the hide is skipped but
                // playback is still disabled.
                sheet?.hide()
                playbackControl.setEnabled(false)
                onEventHandled(event)
            }

            PickupListUiEvent.Clear -> {
                // The event stays pending until the dialog reports a choice.
                ClearConfirmationDialog(
                    {
                        onIntent(PickupMapAction.Clear)
                        onEventHandled(event)
                    },
                    {
                        onIntent(PickupMapAction.Cancel)
                        onEventHandled(event)
                    },
                )
            }

            PickupListUiEvent.Dismiss -> {
                // The selection is cleared before the sheet is hidden, so the content sees no
                // point while the sheet closes.
                onSelect(null)
                // Sheet show and hide run in the remembered scope because this handler runs during
                // composition; first is the sheet state placed in the pair's first slot.
                scope.launch { scaffoldState.first.hide() }
                onEventHandled(event)
            }

            is PickupListUiEvent.ShowSelection -> {
                onSelect(event.point)
                scope.launch { scaffoldState.first.show() }
                onEventHandled(event)
            }
        }
    }
}

@Composable
fun PickupPointSelectionScreen(
    state: UiState,
    onIntent: (PickupMapAction) -> Unit,
    onEventHandled: (PickupListUiEvent) -> Unit,
    snackbarController: SnackbarHostState,
    modifier: Modifier? = null,
    isEnabled: Boolean = true,
) {
    val sheetState = d(Flag.Hidden)
    // Holds the point from the latest ShowSelection, or null after Dismiss; it is shared with the
    // content below.
    val pendingAction = remember { mutableStateOf<PickupPoint?>(null) }
    // Keyed on both inputs, so the pair is rebuilt only when the sheet state or snackbar host
    // changes.
    val scaffoldState = remember(sheetState, snackbarController) {
        ConfigPair(sheetState, snackbarController)
    }
    PickupListUiEventsHandler(
        scaffoldState = scaffoldState,
        onIntent = onIntent,
        events = state.uiEvents,
        onEventHandled = onEventHandled,
        onSelect = { pendingAction.value = it }
    )
    val environment = LocalEnvironment.current
    BoxWithConstraints(
        content = {
            PickupPointSelectionContent(
                modifier,
                scaffoldState,
                state,
                sheetState,
                environment,
                pendingAction,
                onIntent,
                snackbarController
            )
        }
    )
}
