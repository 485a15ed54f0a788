package unnamed

/**
 * How far a chosen address can be used for delivery: valid, needing an adjustment (a house number,
 * a moved pin), or outside the urban area the shop delivers to.
 */
enum class AddressStatus {
    VALID,
    NEED_ADJUSTMENT,
    NON_URBAN,
}
