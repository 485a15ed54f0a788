/*
 * Groups a product's price offers; each lookup returns the first match in list order, or null.
 */
package kmp.shared.domain.bridge.product.model

import kmp.shared.domain.bridge.price.model.PriceExtended
import kmp.shared.domain.bridge.price.model.PriceType

public data class ProductPricesData(

    val productId: Long,
    val prices: List<ProductPrice> = emptyList(),
    val lastMinuteTitle: String?,
) {

    /**
     * Only NORMAL and UNKNOWN types don't count as a sale, and an empty list gives false.
     */
    public val hasSale: Boolean
        get() = prices.any { it.type != PriceType.NORMAL && it.type != PriceType.UNKNOWN }

    /**
     * This is null when no offer has id NORMAL_ID, even if an offer of type NORMAL exists.
     */
    public val normalPriceValue: PriceExtended?
        get() = priceValue(ProductPrice.NORMAL_ID)

    public fun price(priceId: Long): ProductPrice? = prices.find { it.id == priceId }
    public fun price(type: PriceType): ProductPrice? = prices.find { it.type == type }

    public fun priceValue(priceId: Long): PriceExtended? = prices.find { it.id == priceId }?.price
}
