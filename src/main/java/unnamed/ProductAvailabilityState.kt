package unnamed

/** Whether a product card's product can be bought now, only pre-ordered, or not at all. */
enum class ProductAvailabilityState {
    AVAILABLE,
    PREORDER,
    UNAVAILABLE
}
