/*
 * Value carrying a product id and quantity, with an optional sale id and CartSource.
 */
package kmp.shared.domain.bridge.shoppinglist.model

import kmp.shared.domain.bridge.cart.model.CartSource

data class ShoppingListProductToCart(
    val productId: Long,
    val quantity: Int,
    val saleId: Long?,
    val source: CartSource?
)
