/*
 * Holds the checkout submit screen contents as a plain Jackson-mapped data holder whose fields are
 * all nullable.
 */
package cz.ixlatia.api.dto.response.checkout

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The storePaymentMethodButton property is read from the JSON key "storePaymentMethodCheckbox".
 */
data class CheckoutSubmitDto(
    @JsonProperty("priceSummary") val priceSummary: String?,
    @JsonProperty("submitButtons") val submitButtons: List<CheckoutSubmitButtonDto>?,
    @JsonProperty("preselectedPaymentMethodDetails") val preselectedPaymentMethodDetails: CheckoutPreselectedPaymentMethodDetailsDto?,
    @JsonProperty("storePaymentMethodCheckbox") val storePaymentMethodButton: CheckoutStorePaymentMethodButtonDto?,
    @JsonProperty("message") val message: CheckoutPaymentMessageDto?
)
