package cz.ixlatia.app.ui.shoppinglists.actions.rename

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import kotlinx.coroutines.flow.StateFlow
import unnamed.Content
import unnamed.RenameAction
import unnamed.RenameEvent
import unnamed.RenameUiState
import unnamed.UiStateHolder

/**
 * The rename sheet's body for the dialog fragment, which is itself the sheet: the rename form and
 * its event handling, without the modal wrapper of RenameBottomSheet. A saved name closes the sheet.
 */
@Composable
fun ShoppingListRenameContent(
    state: StateFlow<UiStateHolder.UiState<RenameUiState, RenameEvent>>,
    onEvent: (RenameAction) -> Unit,
    onEffect: (RenameEvent) -> Unit,
    onDismiss: () -> Unit,
) {
    val uiState by state.collectAsState()
    Content(uiState, onEvent, onEffect) { onDismiss() }
}
