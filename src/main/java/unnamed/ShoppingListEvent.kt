/*
 * UI events of the shopping list flow: dismissal, creation of a list for a product, and errors.
 */
package unnamed

import kmp.shared.domain.bridge.shoppinglist.model.ShoppingList

sealed interface ShoppingListEvent : UiEvent {
    data object Dismiss : ShoppingListEvent

    data class ShoppingListCreated(
        val productId: Long,
        val shoppingList: ShoppingList
    ) : ShoppingListEvent

    data class HandleError(val error: ApiError) : ShoppingListEvent
}
