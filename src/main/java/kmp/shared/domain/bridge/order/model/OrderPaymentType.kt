/*
 * Lists the payment methods an order can use; OrderDetail's paymentType defaults to UNKNOWN.
 */
package kmp.shared.domain.bridge.order.model

enum class OrderPaymentType {
    CARD,
    CASH,
    CREDITS,
    VOUCHER,
    TWISTO,
    BILL,
    FREE,
    CARD_ON_PLACE,
    ON_ACCOUNT,
    AIRBANK,
    APPLE_PAY,
    DIRECT,
    QR_PAYMENT,
    PAYPAL,
    UNKNOWN
}
