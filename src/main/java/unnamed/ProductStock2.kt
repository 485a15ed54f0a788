package unnamed

/**
 * A product card's stock: the most pieces that can be bought, the availability and the reason the
 * server gives for it.
 */
data class ProductStock2(
    val amount: Int,
    val availability: ProductAvailabilityState,
    val message: String?
)
