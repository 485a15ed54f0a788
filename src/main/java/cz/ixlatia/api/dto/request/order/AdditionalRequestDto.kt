/*
 * Request body nesting an untyped Adyen JSON tree under additionalDetails.adyenDetails, so it
 * passes through without a fixed schema.
 */
package cz.ixlatia.api.dto.request.order

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.JsonNode

import cz.ixlatia.core.api.dto.request.ApiRequest

data class AdditionalRequestDto(
    @JsonProperty("additionalDetails") val details: DetailsDto,
) : ApiRequest {
    data class DetailsDto(
        @JsonProperty("adyenDetails") val node: JsonNode,
    )
}
