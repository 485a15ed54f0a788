/*
 * Enumerates the payment types that a checkout payment request can select.
 */
package cz.ixlatia.domain.model.checkout

/**
 * Supported checkout payment types.
 */
enum class CheckoutPaymentType {
    ONLINE_PAYMENT,
    CARD_ON_PLACE,
    CASH,
    INVOICE,
    TWISTO,
    ACCOUNT_TO_ACCOUNT,
    QR_PAYMENT,
    PAYPAL
}
