/*
 * Carries one product's stock, availability and basket-limit data, bound from JSON by Jackson
 * through the key named on each constructor parameter.
 */
package cz.ixlatia.api.dto.response.product

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Date
import unnamed.StockDto
import unnamed.TooltipDto
import unnamed.ExpirationDto

/**
 * The JSON key shelfLife fills expiration; nullable parameters accept absent or null keys, while
 * sales, maxBasketAmountReason and the flags must be present.
 */
data class ProductStocksDto(
    @JsonProperty("productId") val productId: Long,
    @JsonProperty("unavailabilityReason") val unavailabilityReason: String?,
    @JsonProperty("preorderEnabled") val preorderEnabled: Boolean,
    @JsonProperty("maxBasketAmount") val maxBasketAmount: Int,
    @JsonProperty("maxBasketAmountReason") val maxBasketAmountReason: AmountReasonDto,
    @JsonProperty("deliveryRestriction") val deliveryRestriction: String?,
    @JsonProperty("shelfLife") val expiration: ExpirationDto?,
    @JsonProperty("tooltips") val tooltips: List<TooltipDto>?,
    @JsonProperty("sales") val sales: List<StockDto>,
    @JsonProperty("inStock") val inStock: Boolean,
    @JsonProperty("expectedReplenishment") val expectedReplenishment: Date?,
    @JsonProperty("freshness") val freshness: FreshnessDto?
)
