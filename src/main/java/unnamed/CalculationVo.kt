/*
 * Bundles an optional Price and its formatted text with an approximate price text, an optional
 * note and composition items.
 */
package unnamed

import kmp.shared.domain.bridge.price.model.Price

data class CalculationVo(
    val blockedUntilDelivery: Price?,
    val blockedUntilDeliveryFormatted: String?,
    val approxPrice: String,
    val approxPriceNote: String?,
    val priceComposition: List<PriceCompositionVo>
)
