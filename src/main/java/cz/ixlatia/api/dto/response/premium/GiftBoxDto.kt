/*
 * All five fields are nullable, so a gift-box status can be read from JSON even when keys are
 * absent.
 */
package cz.ixlatia.api.dto.response.premium

import com.fasterxml.jackson.annotation.JsonProperty

data class GiftBoxDto(
  @JsonProperty("enabled")
  val enabled: Boolean?,
  @JsonProperty("remainingDays")
  val remainingDays: Int?,
  @JsonProperty("orders")
  val orders: Int?,
  @JsonProperty("ordersNeeded")
  val ordersNeeded: Int?,
  @JsonProperty("reward")
  val reward: String?,
)
