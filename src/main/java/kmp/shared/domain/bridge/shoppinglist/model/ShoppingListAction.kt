/*
 * Serializable enum of the five actions a shopping list can offer.
 */
package kmp.shared.domain.bridge.shoppinglist.model

import kotlinx.serialization.Serializable

@Serializable
enum class ShoppingListAction {
    CONVERT_TO_ROUTINE,
    DELETE,
    DUPLICATE,
    LEAVE,
    RENAME,
}
