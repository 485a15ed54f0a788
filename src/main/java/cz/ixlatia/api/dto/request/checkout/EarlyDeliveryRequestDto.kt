/*
 * Checkout request body carrying the early-delivery checkbox state, which may be null.
 */
package cz.ixlatia.api.dto.request.checkout

import com.fasterxml.jackson.annotation.JsonProperty

data class EarlyDeliveryRequestDto(
    @JsonProperty("earlyDeliveryCheckbox")
    val earlyDeliveryCheckbox: Boolean?
)
