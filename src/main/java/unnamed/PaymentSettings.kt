package unnamed

/**
 * The PayPal settings an order's checkout starts from.
 */
sealed interface PaymentSettings {
    /** Both the client config and the order's web checkout request are at hand. */
    data class Available(val config: CoreConfig, val request: PayPalWebCheckoutRequest) : PaymentSettings
}
