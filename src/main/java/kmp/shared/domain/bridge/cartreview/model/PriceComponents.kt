/*
 * Groups the nullable original and sale prices with a list of extra fees.
 */
package kmp.shared.domain.bridge.cartreview.model

import kmp.shared.domain.bridge.price.model.Price

public data class PriceComponents(
    val originalPrice: Price?,
    val salePrice: Price?,
    val additionalFees: List<Fee>,
)
