/*
 * Describes one product offered for buying again, with its prices, stock, selection and archive
 * state. Two derived properties expose the id as itemId and whether the product may enter the
 * cart.
 */
package kmp.shared.domain.bridge.buyagain.model

import kmp.shared.domain.bridge.price.model.PriceType
import kmp.shared.domain.bridge.product.model.ProductPrice

data class BuyAgainProductItem(
    val id: Long,
    val name: String?,
    val image: String?,
    val currentPriceId: Long?,
    val normalPriceExtended: ProductPrice?,
    val currentPriceExtended: ProductPrice?,
    val saleType: PriceType?,
    val variableWeight: Boolean,
    val unavailabilityReason: String?,
    val preorderEnabled: Boolean,
    val isAvailable: Boolean,
    val archived: Boolean,
    val available: Int,
    val amount: Int,
    val isSelected: Boolean,
) {
    /**
     * A getter that returns id on every read, while canBeAddedIntoCart is computed once at
     * construction.
     */
    val itemId: Long
        get() = id

    // Available items and preorderable items can both go into the cart.
    val canBeAddedIntoCart = isAvailable || preorderEnabled
}
