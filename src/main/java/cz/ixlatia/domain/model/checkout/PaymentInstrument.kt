/*
 * Lists nine payment instruments, among them cards, stored cards, Google Pay, SEPA, EPS and
 * PayPal.
 */
package cz.ixlatia.domain.model.checkout

enum class PaymentInstrument {
    CARD,
    STORED_CARD,
    GOOGLE_PAY,
    KLARNA_PAY_LATER,
    RATEPAY,
    KLARNA_EX_SOFORT,
    EPS,
    SEPA,
    PAYPAL,
}
