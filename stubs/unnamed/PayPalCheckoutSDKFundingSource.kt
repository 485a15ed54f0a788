// Stand-in for PayPal web-payments' PayPalWebCheckoutFundingSource (not served): what the payer pays with, and its
// value as the checkout page's fundingSource parameter (the values PayPal's docs name: paypal, paylater).
package unnamed

enum class PayPalCheckoutSDKFundingSource(val value: String) {
    PAYPAL("paypal"),
    PAY_LATER("paylater"),
}
