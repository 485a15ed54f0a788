/*
 * Holds the subscription offer: a title, plan titles looked up by string key, the list of benefit
 * plans and an optional note.
 */
package cz.ixlatia.api.dto.response.premium

import com.fasterxml.jackson.annotation.JsonProperty

data class NewSubscriptionsDto(
    @JsonProperty("title")
    val title: String,
    @JsonProperty("planTitles")
    val planTitles: Map<String, NewPlanTitleDto>,
    @JsonProperty("plans")
    val plans: List<NewBenefitPlanDto>,
    @JsonProperty("note")
    val note: String?
)
