/*
 * Groups price amounts, sale details and a required currency for one product card.
 */
package kmp.shared.domain.bridge.product.model

import kotlin.time.Instant

/**
 * Only currency lacks a default or null option; saleEndsAt and saleText may be omitted.
 */
data class ProductCardPrices(
    val originalPrice: Double?,
    val salePrice: Double?,
    val unitPrice: Double?,
    val saleId: Long?,
    val salePriceStyle: ProductCardPriceStyle?,
    val currency: String,
    val saleEndsAt: Instant? = null,
    val saleText: String? = null,
)
