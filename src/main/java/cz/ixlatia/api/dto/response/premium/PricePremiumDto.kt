/*
 * Holds one premium price option parsed from JSON: plan type, price, savings, an enabled flag and
 * display texts, all nullable, so missing keys can arrive as null.
 */
package cz.ixlatia.api.dto.response.premium

import com.fasterxml.jackson.annotation.JsonProperty

import cz.ixlatia.api.dto.response.PriceDto

data class PricePremiumDto(
    @JsonProperty(value = "type") val type: PricePremiumTypeDto?,
    @JsonProperty(value = "price") val price: PriceDto?,
    @JsonProperty(value = "savings") val savings: PriceDto?,
    @JsonProperty(value = "enabled") val enabled: Boolean?,
    @JsonProperty(value = "label") val label: String?,
    @JsonProperty(value = "badge") val badge: String?,
)
