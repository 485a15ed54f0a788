package unnamed

/**
 * Contains the payment result and the related order ID
 *
 * @param shopOrderId id of the related order
 */
data class CheckoutComPaymentLaunchResult(
    val result: PaymentResult3,
    val shopOrderId: Long?
)
