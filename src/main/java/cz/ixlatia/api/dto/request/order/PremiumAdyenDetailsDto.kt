/*
 * Raw Adyen details JSON under adyenDetails, without the ApiRequest marker.
 */
package cz.ixlatia.api.dto.request.order

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.JsonNode

data class PremiumAdyenDetailsDto(
    @JsonProperty("adyenDetails") val node: JsonNode,
)
