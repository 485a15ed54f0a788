package unnamed

/**
 * The premium payment's order info, set when the screen tells what the payment is for (AdyenApi.onResult) and read
 * when the Adyen payment is confirmed; one for the app (LambdaDispatcher2 11 registers it as a single,
 * PremiumModule.GrpcFactory builds it).
 */
class PaymentInfoHolder {
    var paymentInfo: PaymentInfo? = null
}
