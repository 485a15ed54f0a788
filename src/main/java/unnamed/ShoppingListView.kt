/*
 * Draws the shopping list screen from the view model's state flow and routes every tap back as a
 * ShoppingListIntent. The toolbar takes its flags from the loaded list. The content takes the
 * whole state plus two routes: one for plain intents and one that wraps a dismissed overlay in
 * OnOverlayDismissed.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import kmp.shared.domain.bridge.shoppinglist.model.SharingStatus
import kotlinx.coroutines.flow.StateFlow

/**
 * The shopping list screen of [ShoppingListViewModel]'s [state]: the toolbar over the list. User
 * actions go to [onUiAction]; a closed sheet or dialog goes as
 * [ShoppingListIntent.OnOverlayDismissed].
 */
@Composable
fun ShoppingListView(
    onUiAction: (ShoppingListIntent) -> Unit,
    state: StateFlow<UiStateHolder.UiState<ShoppingListUiData, ShoppingListUiEvent>>,
) {
    // collectAsState makes the screen recompose on each new state the view model emits.
    val uiState by state.collectAsState()
    val uiData = uiState.uiData
    val shoppingList = uiData.shoppingList
    val sharingInfo = shoppingList?.sharingInfo
    Column(modifier = Modifier.fillMaxSize()) {
        // While no list is loaded (shoppingList null), actions is null too, so isNullOrEmpty is
        // true and showActions is false. showAddProduct also needs sharing info whose status is
        // not NOT_SHARED.
        ShoppingListToolbar(
            title = uiData.shoppingListName,
            tutorial = uiData.collaborativeTutorial,
            showItems = shoppingList != null,
            showActions = !shoppingList?.actions.isNullOrEmpty(),
            showAddProduct = sharingInfo != null && sharingInfo.sharingStatus != SharingStatus.NOT_SHARED,
            onActions = { onUiAction(ShoppingListIntent.OnActionsClick) },
            onAddProduct = { onUiAction(ShoppingListIntent.OnAddClick) },
            onBack = { onUiAction(ShoppingListIntent.OnBackClick) },
            onShare = { onUiAction(ShoppingListIntent.OnShareClick) },
            onTutorialSeen = { onUiAction(ShoppingListIntent.ShareTutorialSeen) },
        )
        ShoppingListComposables.ShoppingListContent(
            stateHolder = uiState,
            onEvent = onUiAction,
            onSourceEvent = { onUiAction(ShoppingListIntent.OnOverlayDismissed(it)) },
        )
    }
}
