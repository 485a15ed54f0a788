/*
 * Pairs a display title with a delivery type, which falls back to UNKNOWN when unrecognised.
 */
package cz.ixlatia.api.dto.response.checkout

import com.fasterxml.jackson.annotation.JsonProperty

data class DeliveryTypeTitleDto(
    @JsonProperty("title") val title: String,
    @JsonProperty("type") val type: DeliveryTypeDto,
)
