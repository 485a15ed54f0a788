/*
 * Pairs a product id with an amount and an optional shopping-list source.
 */
package kmp.shared.domain.bridge.shoppinglist.model

data class ProductForShoppingList(
    val productId: Long,
    val amount: Int,
    val source: ShoppingListSource?,
)
