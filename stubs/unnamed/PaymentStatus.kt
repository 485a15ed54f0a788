// Stand-in for PayPal web-payments' checkout analytics events (not served): how a PayPal checkout started and ended.
package unnamed

enum class PaymentStatus {
    SUCCEEDED,
    CANCELED,
    FAILED,
    STARTED,
    AUTH_CHALLENGE_PRESENTATION_SUCCEEDED,
    AUTH_CHALLENGE_PRESENTATION_FAILED,
}
