package productcard

/** Whether a product card's product can be bought now, later (pre-order) or not at all. */
enum class AvailabilityStatus {
    AVAILABLE,
    UNAVAILABLE,
    PREORDER,
}
