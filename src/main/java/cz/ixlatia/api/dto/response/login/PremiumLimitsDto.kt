/*
 * Groups premium limits read from JSON: a nullable unlimited flag and two nullable PremiumLimitDto
 * entries.
 */
package cz.ixlatia.api.dto.response.login

import com.fasterxml.jackson.annotation.JsonProperty

data class PremiumLimitsDto(
    @JsonProperty("unlimited")
    val unlimited: Boolean?,
    @JsonProperty("ordersWithoutPriceLimit")
    val ordersWithoutPriceLimit: PremiumLimitDto?,
    @JsonProperty("freeExpressLimit")
    val freeExpressLimit: PremiumLimitDto?,
)
