/*
 * Holds a cart's shopping-list state: an enabled flag, an optional list id and a changed flag.
 */
package kmp.shared.domain.bridge.shoppinglist.model

data class CartShoppingListState(
    val enabled: Boolean,
    val shoppingListId: Long?,
    val cartChanged: Boolean,
)
