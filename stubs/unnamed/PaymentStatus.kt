// Stand-in for PayPal web-payments' checkout analytics events (not served): how a PayPal checkout ended.
package unnamed

enum class PaymentStatus {
    SUCCEEDED,
    CANCELED,
    FAILED,
}
