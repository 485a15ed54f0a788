package kmp.shared.feature.atom.shoppinglist.presentation.vm

import kmp.shared.domain.bridge.shoppinglist.model.ShoppingList
import unnamed.ApiError

/**
 * One-off events of the sheets that create a shopping list from the cart or from an order; each
 * stays in the state until the screen consumes it. Not sealed: each sheet handles the events its
 * view model sends.
 */
interface ShoppingListCreateUiEvent {
    data class ShowError(val error: ApiError) : ShoppingListCreateUiEvent

    data class Created(val shoppingList: ShoppingList) : ShoppingListCreateUiEvent

    data object Close : ShoppingListCreateUiEvent
}
