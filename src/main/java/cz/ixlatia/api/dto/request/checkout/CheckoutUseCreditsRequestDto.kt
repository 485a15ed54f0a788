/*
 * Checkout request body with one flag: whether to apply credits.
 */
package cz.ixlatia.api.dto.request.checkout

import com.fasterxml.jackson.annotation.JsonProperty

data class CheckoutUseCreditsRequestDto(
    @JsonProperty("useCredits") val useCredits: Boolean
)
