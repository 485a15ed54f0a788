/*
 * Renders the credit top-up payment sheet and turns queued one-shot events into snackbars or
 * result sheets. One remembered SnackbarHostState is shared by the sheet and the events handler,
 * so error snackbars show in the sheet's host. Each event keeps being composed while it remains in
 * uiState.uiEvents, and the handlers report it through onUiEventConsume once it has been shown or
 * dismissed.
 */
package unnamed
import dev.icerock.moko.resources.compose.stringResource

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.material3.SnackbarHostState

@Composable
fun CreditTopUpScreen(
    uiState: CreditTopUpContract.UiState,
    onSheetEvent: (CreditTopUpBottomSheetEvent) -> Unit,
    onUiEventConsume: (TopUpEvent) -> Unit,
    modifier: Modifier?
) {
    // Remembered so the same host survives recomposition; a fresh host on each pass would lose
    // snackbars already queued.
    val snackBarHostState = remember { SnackbarHostState() }
    showPaymentSheet(
        modifier = modifier,
        uiState = uiState.uiData,
        isLoading = uiState.isLoading,
        snackBarHostState = snackBarHostState,
        onSheetEvent = onSheetEvent
    )
    CreditTopUpUiEventsHandler(
        snackBarHostState = snackBarHostState,
        topUpEvents = uiState.uiEvents,
        onUiEventConsume = onUiEventConsume,
        onSheetEvent = onSheetEvent
    )

}

@Composable
fun CreditTopUpUiEventsHandler(
    topUpEvents: List<TopUpEvent>,
    snackBarHostState: SnackbarHostState,
    onUiEventConsume: (TopUpEvent) -> Unit,
    onSheetEvent: (CreditTopUpBottomSheetEvent) -> Unit
) {
    val scope = rememberCoroutineScope()
    // Every listed event is handled in the same pass, so two pending result sheets are composed at
    // once.
    topUpEvents.forEach { topUpEvent ->
        when (topUpEvent) {
            is TopUpEvent.SnackBackError -> {
                val errorMessage = topUpEvent.error.toErrorMessage()
                // Keyed on the event, so recomposing with the same event does not show the
                // snackbar again; the event is consumed only after showSnackbar returns.
                LaunchedEffect(topUpEvent) {
                    showSnackbar(snackBarHostState,
                        scope,
                        errorMessage
                    )
                    onUiEventConsume(topUpEvent)
                }
            }

            is TopUpEvent.OpenErrorBottomSheet -> {
                // Both callbacks of the error sheet only consume the event; nothing is retried or
                // refreshed.
                TopUpResultBottomSheet(
                    hasButton = false,
                    message = stringResource(Strings.topUpErrorMessage, topUpEvent.topUp.toString()),
                    subText = stringResource(Strings.topUpErrorSubText),
                    onDismiss = {
                        onUiEventConsume(topUpEvent)
                    },
                    onPositiveClick = {
                        onUiEventConsume(topUpEvent)
                    }
                )
            }

            is TopUpEvent.OpenSuccessBottomSheet -> {
                // Only dismissing the success sheet also sends Refresh; the positive button just
                // consumes the event.
                TopUpResultBottomSheet(
                    hasButton = true,
                    message = stringResource(Strings.topUpSuccessMessage, topUpEvent.topUp.toString()),
                    subText = stringResource(
                        Strings.topUpSuccessSubText,
                        topUpEvent.total
                    ),
                    onDismiss = {
                        onUiEventConsume(topUpEvent)
                        onSheetEvent(BottomSheetEvent.Refresh)
                    },
                    onPositiveClick = {
                        onUiEventConsume(topUpEvent)
                    }
                )
            }
        }
    }
}
