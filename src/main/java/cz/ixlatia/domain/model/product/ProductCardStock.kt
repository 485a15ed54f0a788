/*
 * Holds a product card's stock data: optional maximum amount, availability status and reason text.
 */
package cz.ixlatia.domain.model.product

data class ProductCardStock(
    val maxAvailableAmount: Int?,
    val availabilityStatus: ProductCardStockAvailability?,
    val availabilityReason: String?
)
