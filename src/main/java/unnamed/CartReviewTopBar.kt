/*
 * Draws the cart screen's app bar from uiState.uiData and turns its two icon taps into
 * CartReviewIntents sent through onUiAction; neither action changes anything itself.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.List
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import cz.ixlatia.app.R

/**
 * The cart's top bar: its title, the shopping-list action the toolbar offers (while the shopping
 * lists are enabled) and, with something in the cart, the clear-cart action, which asks first.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CartReviewTopBar(
    uiState: UiStateHolder.UiState<CartReviewUiData, CartReviewEvent>,
    onUiAction: (CartReviewIntent) -> Unit,
) {
    // One read of uiData per composition, so both actions below decide from the same snapshot.
    val data = uiState.uiData
    TopAppBar(
        title = { AppText(text = stringResource(R.string.tab_cart), style = MaterialTheme.typography.titleLarge) },
        actions = {
            val shoppingListAction = data.shoppingListToolbarAction
            if (data.shoppingListStateEnabled && shoppingListAction != null) {
                // The local copy of the action is smart-cast to non-null by the check above, so
                // the intent always carries an action.
                IconButton(onClick = { onUiAction(CartReviewIntent.OnShoppingListActionClick(shoppingListAction)) }) {
                    Icon(imageVector = Icons.Filled.List, contentDescription = null)
                }
            }
            if (data.cartReviewSections.isNotEmpty()) {
                // The tap sends ToggleClearCartDialog(true) rather than ClearCart, so it clears
                // nothing by itself; ClearCart is sent only from ConfirmClearCartDialog's confirm,
                // in EventHandler.
                IconButton(onClick = { onUiAction(CartReviewIntent.ToggleClearCartDialog(true)) }) {
                    Icon(imageVector = Icons.Filled.Delete, contentDescription = null)
                }
            }
        },
    )
}
