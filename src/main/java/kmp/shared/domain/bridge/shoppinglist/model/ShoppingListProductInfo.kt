/*
 * Value pairing a product id with its amount and an availability flag.
 */
package kmp.shared.domain.bridge.shoppinglist.model

data class ShoppingListProductInfo(
    val id: Long,
    val amount: Int,
    val isAvailable: Boolean
)
