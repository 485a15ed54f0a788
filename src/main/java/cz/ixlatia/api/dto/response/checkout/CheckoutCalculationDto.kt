/*
 * Carries the checkout price calculation as JSON: an optional blocked amount with its formatted
 * text, an approximate price string with an optional note, and a price composition list.
 */
package cz.ixlatia.api.dto.response.checkout

import com.fasterxml.jackson.annotation.JsonProperty
import cz.ixlatia.api.dto.response.PriceDto

data class CheckoutCalculationDto(
    @JsonProperty("blockedUntilDelivery")
    val blockedUntilDelivery: PriceDto?,
    @JsonProperty("blockedUntilDeliveryFormatted")
    val blockedUntilDeliveryFormatted: String?,
    @JsonProperty("approxPrice")
    val approxPrice: String,
    @JsonProperty("approxPriceNote")
    val approxPriceNote: String?,
    @JsonProperty("priceComposition")
    val priceComposition: List<CheckoutPriceCompositionDto>
)
