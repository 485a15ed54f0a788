/*
 * Payment method kinds, as used for selectedPaymentMethod in CheckoutPaymentSectionDto.
 */
package cz.ixlatia.api.dto.response.checkout

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue

enum class CheckoutPaymentTypeDto {
    ONLINE_PAYMENT,
    CARD_ON_PLACE,
    CASH,
    INVOICE,
    TWISTO,
    ACCOUNT_TO_ACCOUNT,
    QR_PAYMENT,
    PAYPAL,

    /**
     * Unlisted JSON names map here when Jackson's default-enum reading is enabled.
     */
    @JsonEnumDefaultValue
    UNKNOWN,
}
