/*
 * Describes stock through an optional maximum amount, availability status and reason text.
 */
package kmp.shared.domain.bridge.product.model

data class ProductCardStock(
    val maxAvailableAmount: Int?,
    val availabilityStatus: ProductCardStockAvailability?,
    val availabilityReason: String?
)
