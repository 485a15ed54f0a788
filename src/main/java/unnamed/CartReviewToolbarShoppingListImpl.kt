/*
 * Turns the session's cart shopping-list state into the toolbar action for the cart review screen.
 * load reads the state from SessionRepository and picks an action only when the feature is
 * enabled. It returns that action paired with the raw state, and errors pass through with null
 * data.
 */
package unnamed

import kmp.shared.domain.bridge.cartreview.model.CartReviewToolbarShoppingListAction
import kmp.shared.domain.bridge.cartreview.model.CartReviewToolbarShoppingListAction.ADD_TO_SHOPPING_LIST
import kmp.shared.domain.bridge.cartreview.model.CartReviewToolbarShoppingListAction.ALREADY_IN_SHOPPING_LIST
import kmp.shared.domain.bridge.cartreview.model.CartReviewToolbarShoppingListAction.RELOAD_SHOPPING_LIST
import kmp.shared.domain.bridge.shoppinglist.model.CartShoppingListState

internal class CartReviewToolbarShoppingListImpl(
    private val source: SessionRepository
) : ToolbarShoppingListBridge {
    override suspend fun load() = when (val result = source.getCartListState()) {
        is Result4.Success -> {
            val shoppingListState: CartShoppingListState = result.data

            val cartReviewToolbarShoppingListAction: CartReviewToolbarShoppingListAction?
            if (shoppingListState.enabled) {
                cartReviewToolbarShoppingListAction = when {
                    // A list id with a changed cart gives RELOAD_SHOPPING_LIST, and an id with an
                    // unchanged cart gives ALREADY_IN_SHOPPING_LIST. Any null id, for example
                    // cartChanged true with shoppingListId null, falls to ADD_TO_SHOPPING_LIST.
                    shoppingListState.cartChanged && shoppingListState.shoppingListId != null ->
                        RELOAD_SHOPPING_LIST
                    !shoppingListState.cartChanged && shoppingListState.shoppingListId != null ->
                        ALREADY_IN_SHOPPING_LIST
                    else -> ADD_TO_SHOPPING_LIST
                }
            } else {
                // When the feature is disabled the action is null, but the state is still returned
                // inside Success.
                cartReviewToolbarShoppingListAction = null
            }

            Result4.Success(cartReviewToolbarShoppingListAction to shoppingListState)
        }
        is Result4.Error -> Result4.Error(result.error, null)
    }
}
