/*
 * Carries a premium payment request: the payment type, an optional JSON payload kept as an untyped
 * tree, and a skip-trial flag.
 */
package cz.ixlatia.api.dto.request.premium

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.JsonNode

data class PremiumPayRequestDto(
    @JsonProperty("type")
    val type: PremiumPaymentTypeDto,
    @JsonProperty("adyenPayload")
    val adyenPayload: JsonNode? = null,
    @JsonProperty("skipTrial")
    val skipTrial: Boolean,
)
