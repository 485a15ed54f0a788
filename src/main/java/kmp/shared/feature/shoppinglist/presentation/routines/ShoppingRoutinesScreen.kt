package kmp.shared.feature.shoppinglist.presentation.routines

import androidx.compose.runtime.Composable
import unnamed.EventHandler
import unnamed.RoutinesEvent
import unnamed.RoutinesSheetContent
import unnamed.RoutinesState
import unnamed.ScreenAction5
import unnamed.UiStateHolder

/**
 * The routine sheet's content for a sheet that is already shown (the dialog fragment): the day
 * picker with its buttons, and the sheet's events; [onRoutineItemClick] runs once the routine is
 * saved or cancelled.
 */
@Composable
fun ShoppingRoutinesScreen(
    state: UiStateHolder.UiState<RoutinesState, ScreenAction5>,
    onUiAction: (RoutinesEvent) -> Unit,
    onUiEventConsumed: (ScreenAction5) -> Unit,
    onRoutineItemClick: () -> Unit,
) {
    RoutinesSheetContent(state.uiData, onUiAction)
    EventHandler(state.uiEvents, onUiAction, onUiEventConsumed, onRoutineItemClick)
}
