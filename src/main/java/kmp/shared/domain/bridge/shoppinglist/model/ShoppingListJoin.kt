/*
 * Immutable value holding three display strings and a flag marking the list view-only.
 */
package kmp.shared.domain.bridge.shoppinglist.model

data class ShoppingListJoin(
    val title: String,
    val text: String,
    val buttonText: String,
    val isListViewOnly: Boolean
)
