package unnamed

import kmp.shared.domain.bridge.shoppinglist.model.ShoppingList
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListJoin

/**
 * What the shopping list screen shows over the list: a sheet or a dialog; null in the state when
 * nothing is open.
 */
sealed interface ShoppingListOverlay {
    data class ProductOptions(val productId: Long) : ShoppingListOverlay

    data class Actions(val list: ShoppingList) : ShoppingListOverlay

    data object CreateShare : ShoppingListOverlay

    data class Quantity(val productId: Long, val amount: Int) : ShoppingListOverlay

    data class Dialog(val dialog: ShoppingListDialog) : ShoppingListOverlay

    data object ConvertToRoutine : ShoppingListOverlay

    data class Rename(val list: ShoppingList) : ShoppingListOverlay

    data class FindSimilar(val productId: Long) : ShoppingListOverlay

    data class Error(val error: ApiError) : ShoppingListOverlay

    /** [code] is the shared link's code, what the join sends. */
    data class Join(val join: ShoppingListJoin, val code: String?) : ShoppingListOverlay
}
