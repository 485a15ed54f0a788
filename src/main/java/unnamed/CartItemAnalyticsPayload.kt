/*
 * Holds one cart item's id, name, optional sale type and price, and a favorite flag.
 */
package unnamed

import kmp.shared.domain.bridge.price.model.Price
import kmp.shared.domain.bridge.price.model.PriceType

data class CartItemAnalyticsPayload(
    val id: Long,
    val name: String,
    val saleType: PriceType?,
    val price: Price?,
    val favorite: Boolean,
)
