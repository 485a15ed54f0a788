package unnamed

/**
 * How a card payment is made with the card payment provider: with a new card or a stored one
 * (the two flows the checkout hands to it; written into the launch parcel by name).
 */
enum class CheckoutComPaymentMethod {
    CARD,
    STORED_CARD,
}
