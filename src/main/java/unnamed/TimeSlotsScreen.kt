/*
 * Renders the time slots screen from a content UI state: an optional reservation dialog, pending
 * one-shot events, and a scaffold with a snackbar host around a horizontal row of day tabs and
 * hour slots. User choices leave through onAction, and handled events are reported through
 * onEvent.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import androidx.compose.material3.SnackbarHostState

/**
 * The reservation dialog shows while reservationState is non-null, and each of its six callbacks
 * maps to one TimeSlotsAction; only the confirm callback carries the reservation.
 */
@Composable
internal fun timeSlotsContent(
    uiState: UiState.Content<UiData29, ReservationUiEvent>,
    onAction: (TimeSlotsAction) -> Unit,
    onEvent: (ReservationUiEvent) -> Unit,
    modifier: Modifier,
) {
    // Remembered so the same host state survives recomposition and is shared by handleEvents and
    // the scaffold's snackbar host.
    val snackbarHostState = remember { SnackbarHostState() }
    val uiData = uiState.uiData

    uiData.reservationState?.let { reservation ->
        TimeSlotReservationDialog(
            reservation.mode,
            { onAction(TimeSlotsAction.DismissReservationDialog) },
            { onAction(TimeSlotsAction.ConfirmReservation(reservation)) },
            { onAction(TimeSlotsAction.CancelReservation) },
            { onAction(TimeSlotsAction.ChangeReservationSlot) },
            { onAction(TimeSlotsAction.OpenPremium) },
            { onAction(TimeSlotsAction.OpenReservationInfo) },
        )
    }

    handleEvents(
        events = uiState.events,
        snackbarHostState = snackbarHostState,
        onConsume = onEvent,
        onAction = onAction,
    )

    Scaffold(
        modifier = modifier,
        snackbarHost = { SnackbarUtils.Loader(snackbarHostState) },
    ) { padding ->
        renderDaySlots(uiData, onAction, Modifier.padding(padding))
    }
}

@Composable
fun renderDaySlots(
    uiData: UiData29,
    onAction: (TimeSlotsAction) -> Unit,
    modifier: Modifier,
) {
    val daySlots = uiData.daySlots
    // An empty list renders nothing, which also keeps coerceIn below from receiving an upper bound
    // of -1.
    if (daySlots.isEmpty()) return
    val selectedIndex = remember { mutableIntStateOf(0) }
    // The remembered index is clamped because daySlots can shrink between compositions; for
    // example, a stored 5 with three days becomes 2.
    val index = selectedIndex.intValue.coerceIn(0, daySlots.lastIndex)
    val daySlot = daySlots[index]
    // A missing slots or hourSlots gives an empty list, so only the tabs are shown; entries are
    // ordered by their first component, the hour.
    val sortedSlots = daySlot.slots?.hourSlots?.toList()
        .orEmpty()
        .sortedBy { it.first }
    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    // True once the row has moved from its start, either by whole items or by a pixel offset.
    val isScrolled = listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0

    LazyRow(
        modifier = modifier,
        state = listState,
        contentPadding = PaddingValues(vertical = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally),
    ) {
        item {
            // Choosing a day stores the new index and scrolls back to the first item, so the new
            // day's hours start from the beginning.
            DaySlotTabs(
                daySlots = uiData.daySlots,
                selectedIndex = index,
                isScrolled = isScrolled,
                onDaySelected = { newIndex ->
                    selectedIndex.intValue = newIndex
                    coroutineScope.launch { listState.scrollToItem(0) }
                },
            )
        }
        items(sortedSlots) { (hour, timeSlots) ->
            HourTimeSlots(
                daySlot = daySlot,
                hour = hour,
                timeSlots = timeSlots,
                onAction = onAction,
            )
        }
    }
}

@Composable
fun handleEvents(
    events: List<ReservationUiEvent>,
    snackbarHostState: SnackbarHostState,
    onConsume: (ReservationUiEvent) -> Unit,
    onAction: (TimeSlotsAction) -> Unit,
) {
    val scope = rememberCoroutineScope()

    // Each event in the list is rendered on every composition; onConsume is the only way this code
    // reports that an event was handled.
    for (event in events) {
        when (event) {
            is ReservationUiEvent.ShowError -> {
                val message = errorMessage(event.error)
                // Keyed on the event, so a given error shows its snackbar once rather than on
                // every recomposition, and the event is consumed afterwards.
                LaunchedEffect(event) {
                    showSnackbar(snackbarHostState, scope, message)
                    onConsume(event)
                }
            }

            is ReservationUiEvent.ShowSlotChangeConfirmation -> {
                SlotChangeConfirmationDialog(
                    { onAction(TimeSlotsAction.ConfirmSlotChange(event)) },
                    { onConsume(event) },
                    null,
                )
            }

            // Matched by equality rather than by type; dismissing the dialog is the only way it is
            // consumed.
            ReservationUiEvent.ShowReservationImpossibleForNonPremiumDialog -> {
                val buttonText = stringResource(Res.string.reservation_impossible_button)
                val title = stringResource(Res.string.reservation_impossible_title)
                val text = stringResource(Res.string.reservation_impossible_text)
                ButtonAlertDialog(
                    title = title,
                    message = text,
                    confirmText = buttonText,
                    onDismiss = { onConsume(event) },
                )
            }
        }
    }
}
