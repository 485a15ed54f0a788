package unnamed

/** Which of the card payment provider's environments the app pays in: the test sandbox or production. */
enum class PaymentEnvironment {
    SANDBOX,
    PRODUCTION,
}
