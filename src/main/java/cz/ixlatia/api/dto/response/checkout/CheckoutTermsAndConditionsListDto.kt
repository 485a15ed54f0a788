/*
 * Wraps the terms-and-conditions entries read from the JSON array "values".
 */
package cz.ixlatia.api.dto.response.checkout

import com.fasterxml.jackson.annotation.JsonProperty

data class CheckoutTermsAndConditionsListDto(
        @JsonProperty("values") val values: List<CheckoutTermsAndConditionsDto>
)
