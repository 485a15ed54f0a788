/*
 * Pairs an order id with the funding source used for web checkout.
 */
package unnamed

data class PayPalWebCheckoutRequest(
    val orderId: String,
    val fundingSource: PayPalCheckoutSDKFundingSource
)
