/*
 * Holds stock limits for one price id of a product, with an unlimited flag and optional
 * expiration.
 */
package cz.ixlatia.domain.model.product

import kmp.shared.domain.bridge.product.model.Expiration

data class ProductStock(
    val priceId: Long,
    val maxAmount: Int,
    val unlimitedAmount: Boolean,
    val expiration: Expiration?,
    val maxBasketAmount: Int
) {

    companion object {
        const val NORMAL_ID = 0L
        const val NO_STOCK_AMOUNT = -1
    }
}
