/*
 * Lists six payment flows, kept apart from the nine PaymentInstrument values.
 */
package cz.ixlatia.domain.model.checkout

enum class PaymentFlow {
    NEW_CARD,
    STORED_CARD,
    GOOGLE_PAY,
    SEPA,
    EPS,
    REDIRECT,
}
