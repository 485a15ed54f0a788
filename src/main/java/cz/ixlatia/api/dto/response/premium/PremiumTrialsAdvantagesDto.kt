/*
 * A titled list of trial advantage rows, where the title and the list may each be null.
 */
package cz.ixlatia.api.dto.response.premium

import com.fasterxml.jackson.annotation.JsonProperty

data class PremiumTrialsAdvantagesDto(
        @JsonProperty("title") val title: String?,
        @JsonProperty("advantages") val advantages: List<PremiumTrialAdvantageDto>?
)
