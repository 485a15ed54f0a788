/*
 * Pairs a button's visible title with the action it triggers, and both are required.
 */
package cz.ixlatia.api.dto.response.premium

import com.fasterxml.jackson.annotation.JsonProperty

data class NewActionButtonDto(
  @JsonProperty("title")
  val title: String,
  @JsonProperty("action")
  val action: NewPremiumButtonActionDto,
)
