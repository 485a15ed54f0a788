package productcard

/** A card's availability: its status and how many pieces can be put in the cart at most (null: no limit given). */
data class ProductCardAvailabilityVo(
    val status: AvailabilityStatus,
    val maxAmount: Int?,
)
