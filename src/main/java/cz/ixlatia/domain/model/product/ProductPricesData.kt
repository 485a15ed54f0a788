/*
 * Groups one product's prices and finds them by id or type, taking the first match in list order,
 * or null.
 */
package cz.ixlatia.domain.model.product

import kmp.shared.domain.bridge.price.model.PriceExtended
import kmp.shared.domain.bridge.price.model.PriceType

typealias PriceId = Long

data class ProductPricesData(
    val productId: Long,
    val prices: List<ProductPrice> = emptyList(),
    val lastMinuteTitle: String?,
) {
    fun price(priceId: Long) = prices.firstOrNull { it.id == priceId }
    fun price(type: PriceType) = prices.firstOrNull { it.type == type }

    /**
     * False for an empty list; any price type besides NORMAL or UNKNOWN counts as a sale.
     */
    val hasSale: Boolean
        get() = prices.any { it.type != PriceType.NORMAL && it.type != PriceType.UNKNOWN }
    val normalPriceValue: PriceExtended?
        get() = priceValue(ProductPrice.NORMAL_ID)

    fun priceValue(priceId: Long) = prices.firstOrNull { it.id == priceId }?.price
}
