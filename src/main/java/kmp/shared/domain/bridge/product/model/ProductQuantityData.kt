/*
 * Carries a product's cart amount and available stock with the chosen price, plus optional
 * subcategory, shopping list and cart source.
 */
package kmp.shared.domain.bridge.product.model

import kmp.shared.domain.bridge.cart.model.CartSource

public data class ProductQuantityData(

    val productId: Long,

    val priceId: Long?,

    val subCatId: Long? = null,

    val shoppingListId: Long? = null,

    val cartAmount: Int,

    val available: Int,

    val cartSource: CartSource = CartSource.Unknown,
) {

    public companion object {

        public val DEFAULT_AVAILABLE: Int = 50
    }
}
