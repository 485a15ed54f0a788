package unnamed

import kmp.shared.domain.bridge.price.model.Price

/**
 * Data class to hold upgrade product prices and metadata.
 */
data class UpgradeProductPrices(
    val originalPrice: Price?,
    val salePrice: Price?,
    val unitPrice: Price,
    val saleId: Long?,
    val salePriceStyle: SalePriceStyle?,
    val currency: String,
)
