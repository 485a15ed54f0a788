/*
 * Holds a payment message of text, disclaimer, link address and link label, every field nullable
 * and keyed for Jackson.
 */
package cz.ixlatia.api.dto.response.checkout

import com.fasterxml.jackson.annotation.JsonProperty

data class CheckoutPaymentMessageDto(
    @JsonProperty("text") val text: String?,
    @JsonProperty("disclaimer") val disclaimer: String?,
    @JsonProperty("linkUrl") val linkUrl: String?,
    @JsonProperty("linkText") val linkText: String?,
)
