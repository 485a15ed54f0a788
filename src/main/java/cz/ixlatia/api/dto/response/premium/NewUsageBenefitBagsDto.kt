/*
 * Carries one usage-benefit entry with a display label, a description and an integer amount, all
 * of them required.
 */
package cz.ixlatia.api.dto.response.premium

import com.fasterxml.jackson.annotation.JsonProperty

data class NewUsageBenefitBagsDto(
    @JsonProperty("label")
    val label: String,
    @JsonProperty("description")
    val description: String,
    @JsonProperty("amount")
    val amount: Int
)
