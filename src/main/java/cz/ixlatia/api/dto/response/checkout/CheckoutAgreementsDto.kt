/*
 * Wraps a list of CheckoutAgreementDto under the JSON key values.
 */
package cz.ixlatia.api.dto.response.checkout

import com.fasterxml.jackson.annotation.JsonProperty

data class CheckoutAgreementsDto(
    @JsonProperty("values")
    val values: List<CheckoutAgreementDto>
)
