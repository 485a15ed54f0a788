/*
 * Confirmation request with an optional raw Adyen JSON payload, null when omitted.
 */
package cz.ixlatia.api.dto.request.order

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.JsonNode

import cz.ixlatia.core.api.dto.request.ApiRequest

data class ConfirmAdyenRequestDto(
    @JsonProperty("adyenPayload") val adyenNode: JsonNode? = null,
) : ApiRequest
