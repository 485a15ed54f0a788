/*
 * Wraps the optional total price object of an Adyen checkout payload.
 */
package cz.ixlatia.api.dto.response.checkout

import com.fasterxml.jackson.annotation.JsonProperty

data class AdyenPayloadDto(
    @param:JsonProperty("totalPrice") val totalPrice: AdyenTotalPriceDto?,
)
