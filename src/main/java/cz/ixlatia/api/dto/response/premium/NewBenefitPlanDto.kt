/*
 * Describes one benefit row: the benefit's text, a tooltip, and a map from string keys to
 * availability flags.
 */
package cz.ixlatia.api.dto.response.premium

import com.fasterxml.jackson.annotation.JsonProperty

data class NewBenefitPlanDto(
  @JsonProperty("benefit")
  val benefit: String,
  @JsonProperty("availability")
  val availability: Map<String, Boolean>,
  @JsonProperty("toolTip")
  val toolTip: String,
)
