/*
 * Holds one terms-and-conditions text, bound from the JSON key "text".
 */
package cz.ixlatia.api.dto.response.checkout

import com.fasterxml.jackson.annotation.JsonProperty

data class CheckoutTermsAndConditionsDto(
        @JsonProperty("text") val text: String
)
