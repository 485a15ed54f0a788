/*
 * Lists the kinds of submit button that a checkout response can name.
 */
package cz.ixlatia.api.dto.response.checkout

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue

enum class CheckoutSubmitButtonTypeDto {
    GENERAL_PAYMENT_BUTTON,
    STORED_CARD_PAYMENT_BUTTON,
    CARD_BUTTON,
    GOOGLE_PAY_BUTTON,
    PAYPAL_BUTTON,
    PAYPAL_NATIVE_BUTTON,
    PAYPAL_NATIVE_TOKENIZED_BUTTON,
    PAYPAL_NATIVE_BNPL_BUTTON,
    KLARNA_PAY_LATER_BUTTON,
    SEPA_PAYMENT_BUTTON,
    EPS_BUTTON,
    KLARNA_EX_SOFORT_BUTTON,
    RATEPAY_BUTTON,

    /**
     * When Jackson's READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE feature is on, an unrecognised
     * type string becomes UNKNOWN instead of failing.
     */
    @JsonEnumDefaultValue
    UNKNOWN,
}
