package unnamed

/**
 * The premium payment's order info: what the payment is for (a plan or a card change), and whether
 * the trial is skipped.
 */
data class PaymentInfo(val planType: XtraPaymentType, val skipTrial: Boolean)
