package cz.ixlatia.api.dto.response.checkout

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Pairs a label with a price string that is already formatted for display.
 */
data class CheckoutPriceCompositionDto(
    @JsonProperty("label")
    val label: String,
    @JsonProperty("formattedPrice")
    val formattedPrice: String
)
