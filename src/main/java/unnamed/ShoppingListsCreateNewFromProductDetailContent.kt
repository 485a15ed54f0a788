package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import cz.ixlatia.app.R
import kmp.shared.feature.atom.shoppinglist.presentation.ui.ShoppingListCreateNewSheet
import kmp.shared.feature.atom.shoppinglist.presentation.vm.ShoppingListCreateUiState

/**
 * The product detail's create-new sheet body, while shown: the create-new form with the suggested
 * names; cancelling sends Dismiss, a name creates the list.
 */
@Composable
fun ShoppingListsCreateNewFromProductDetailContent(
    show: Boolean,
    loader: ShoppingListCreateFromProductViewModel,
    state: UiStateHolder.UiState<List<String>, ShoppingListEvent>,
) {
    if (!show) return
    ShoppingListCreateNewSheet(
        uiState = ShoppingListCreateUiState(isLoading = state.isLoading, suggestedNames = state.uiData),
        title = stringResource(R.string.shopping_lists_create_new_title),
        cancelButtonText = stringResource(R.string.bt_cancel),
        onDismiss = { loader.sendEvent(ShoppingListEvent.Dismiss) },
        onCreate = { loader.onUiAction(it) },
    )
}
