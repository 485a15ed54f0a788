/*
 * Serializable enum of shopping-list product actions, with REMOVE as its only value.
 */
package kmp.shared.domain.bridge.shoppinglist.model

import kotlinx.serialization.Serializable

@Serializable
enum class ShoppingListProductAction {
    REMOVE
}
