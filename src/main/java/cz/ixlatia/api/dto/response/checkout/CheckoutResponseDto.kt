package cz.ixlatia.api.dto.response.checkout

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Wraps a single CheckoutDto under the JSON key "checkout".
 */
data class CheckoutResponseDto(
    @JsonProperty("checkout")
    val checkout: CheckoutDto
)
