package unnamed

/**
 * The premium payment's order info: the chosen payment options, and whether the card becomes the
 * default one.
 */
data class PaymentInfo(val paymentOptions: PaymentOptions, val makeDefault: Boolean)
