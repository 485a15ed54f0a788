package unnamed

import kmp.shared.domain.bridge.cartreview.model.CartReviewToolbarShoppingListAction
import kmp.shared.domain.bridge.shoppinglist.model.CartShoppingListState

/** The cart review toolbar's shopping-list action, with the cart's shopping-list state it follows from. */
interface ToolbarShoppingListBridge {
    suspend fun load(): Result4<Pair<CartReviewToolbarShoppingListAction?, CartShoppingListState>>
}
