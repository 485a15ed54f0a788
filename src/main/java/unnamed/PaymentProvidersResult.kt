package unnamed

/** How the payment-providers sheet ended: with a provider chosen, or cancelled. */
enum class PaymentProvidersResult {
    SUCCESS,
    CANCEL,
}
