/*
 * Carries optional extra payment details in a request body; the field is null when the JSON omits
 * it.
 */
package cz.ixlatia.api.dto.request.premium

import com.fasterxml.jackson.annotation.JsonProperty

import cz.ixlatia.api.dto.request.order.PremiumAdyenDetailsDto

import unnamed.Serializer

@Serializer
data class PremiumPayDetailRequestDto(
    @JsonProperty("additionalDetails") val additionalDetails: PremiumAdyenDetailsDto? = null
)
