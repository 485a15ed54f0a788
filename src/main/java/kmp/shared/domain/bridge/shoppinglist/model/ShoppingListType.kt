/*
 * Serializable marker separating a general shopping list from a routine one.
 */
package kmp.shared.domain.bridge.shoppinglist.model

import kotlinx.serialization.Serializable

@Serializable
public enum class ShoppingListType {
    GENERAL,
    ROUTINE;
}
