/*
 * Extends ProductRoot with the price, name and favourite flag that analytics reads.
 */
package kmp.shared.domain.bridge.product.model

import kmp.shared.domain.bridge.price.model.Price

interface CartItemAnalyticsSource : ProductRoot {
    val analyticsPrice: Price?
    val name: String?
    val isFavorite: Boolean
}
