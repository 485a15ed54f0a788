/*
 * Enumerates the values a CheckoutSubmitButton's type field can take, one per payment option, with
 * several PayPal and Klarna variants.
 */
package cz.ixlatia.domain.model.checkout

enum class CheckoutSubmitButtonType {
    GENERAL_PAYMENT_BUTTON,
    STORED_CARD_PAYMENT_BUTTON,
    CARD_BUTTON,
    GOOGLE_PAY_BUTTON,
    PAYPAL_BUTTON,
    PAYPAL_NATIVE_BUTTON,
    PAYPAL_NATIVE_TOKENIZED_BUTTON,
    PAYPAL_NATIVE_PAY_LATER,
    SEPA_PAYMENT_BUTTON,
    KLARNA_PAY_LATER_BUTTON,
    EPS_BUTTON,
    KLARNA_EX_SOFORT_BUTTON,
    RATEPAY_BUTTON,
}
