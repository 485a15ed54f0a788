/*
 * Top-level usage benefits response grouping a title, the benefit items, info text, a link and a
 * bags object.
 */
package cz.ixlatia.api.dto.response.premium

import com.fasterxml.jackson.annotation.JsonProperty

data class NewUsageBenefitsDto(
    @JsonProperty("title")
    val title: String,
    @JsonProperty("benefits")
    val benefits: List<NewUsageBenefitItemDto>,
    @JsonProperty("info")
    val info: String,
    @JsonProperty("link")
    val link: NewUsageBenefitLinkDto,
    @JsonProperty("bags")
    val bags: NewUsageBenefitBagsDto,
)
