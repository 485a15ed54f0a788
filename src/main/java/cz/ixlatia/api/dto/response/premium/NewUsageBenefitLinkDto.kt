/*
 * Label and URL pair used as the link of NewUsageBenefitsDto.
 */
package cz.ixlatia.api.dto.response.premium

import com.fasterxml.jackson.annotation.JsonProperty

data class NewUsageBenefitLinkDto(
    @JsonProperty("label")
    val label: String,
    @JsonProperty("url")
    val url: String,
)
