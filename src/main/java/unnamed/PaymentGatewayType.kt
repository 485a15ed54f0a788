package unnamed

/**
 * The payment gateway the config names for card payments.
 */
enum class PaymentGatewayType {
    ADYEN,
    CSOB,
    WEBPAY,
    UNKNOWN,
}
