package unnamed

/**
 * What a credit top-up payment hands back to the top-up screen (through CreditTopUpResultCodec's
 * bundle): the amount topped up, the credit total after it and whether the payment succeeded.
 * The Sodexo web view answers [Failure] or [SuccessByWebView].
 */
open class CreditTopUpResult(
    @JvmField val creditTopUp: Double,
    @JvmField val creditTotal: Double,
    @JvmField val success: Boolean,
) {
    /** The payment failed: nothing was topped up. */
    object Failure : CreditTopUpResult(0.0, 0.0, false)

    /** The payment page's redirect named the amount paid ([value]) and the new credit total ([total]). */
    class SuccessByWebView(total: Double, value: Double) : CreditTopUpResult(value, total, true)
}
