package kmp.shared.domain.bridge.complaint.model

import kmp.shared.domain.bridge.price.model.Price

/**
 * A single item that can be part of a complaint.
 *
 * @property id Product identifier.
 * @property imageUrl URL of the product image, or null if unavailable.
 * @property multiplier Quantity multiplier.
 * @property name Product name.
 * @property pieces Number of pieces.
 * @property priceComposition Composed price of the product.
 * @property additionalPrice Additional price, or null if none.
 */
data class ComplaintItem(
    val id: Long,
    val imageUrl: String?,
    val multiplier: Int,
    val name: String,
    val pieces: Int,
    val priceComposition: Price,
    val additionalPrice: Price?,
)
