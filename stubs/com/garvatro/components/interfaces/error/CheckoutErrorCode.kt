// Stand-in for com.garvatro.components.interfaces.error.CheckoutErrorCode (the checkout components SDK, not served; written from its callers in the tree).
package com.garvatro.components.interfaces.error

/**
 * The specific reason of a [CheckoutError]; the constants are the ones the app's callers branch on.
 */
enum class CheckoutErrorCode {
    PAYMENT_REQUEST_FAILED,
    PAYMENT_REQUEST_DECLINED,
    PAYMENT_METHOD_ATTEMPT_FAILED,
    PAYMENT_CANCELLED,
    CARD_AUTHENTICATION_FAILED,
    SERVER_COMMUNICATION_ERROR,
    TOKENIZE_REQUEST_FAILED,
    REDIRECT_FAILED,
    VALIDATION_FAILED,
    COMPONENT_INVALID,
}
