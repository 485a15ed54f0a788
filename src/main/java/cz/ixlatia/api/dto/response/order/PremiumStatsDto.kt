/*
 * Describes savings statistics returned as JSON: a show flag, saved hours, bag and order counts,
 * and optional price amounts and title.
 */
package cz.ixlatia.api.dto.response.order

import com.fasterxml.jackson.annotation.JsonProperty

import cz.ixlatia.api.dto.response.PriceDto

/**
 * The last four properties default to null, so callers may omit them when constructing; the first
 * four have no default and must always be supplied.
 */
data class PremiumStatsDto(
    @JsonProperty("show") val show: Boolean,
    @JsonProperty("savedHours") val savedHours: Double,
    @JsonProperty("bagsCount") val bagsCount: Int,
    @JsonProperty("orderCount") val orderCount: Int,
    @JsonProperty("savedDeliveryFees") val savedDeliveryFees: PriceDto? = null,
    @JsonProperty("savedForPrivateBrand") val savedForPrivateBrand: PriceDto? = null,
    @JsonProperty("savedTitle") val savedTitle: String? = null,
    @JsonProperty("savedTotal") val savedTotal: PriceDto? = null,
)
