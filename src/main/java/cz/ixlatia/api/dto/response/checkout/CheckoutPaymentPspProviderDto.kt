/*
 * Enum naming the payment service provider behind a checkout option.
 */
package cz.ixlatia.api.dto.response.checkout

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue

enum class CheckoutPaymentPspProviderDto {
    ADYEN,
    CHECKOUT,

    /**
     * Unlisted provider names map here when Jackson's default-enum reading is enabled.
     */
    @JsonEnumDefaultValue
    UNKNOWN,
}
