package cz.ixlatia.api.dto.response.checkout

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Pairs button text with a Boolean value. Both are required and non-null.
 */
data class CheckoutStorePaymentMethodButtonDto(
    @JsonProperty("text")
    val text: String,
    @JsonProperty("value")
    val value: Boolean
)
