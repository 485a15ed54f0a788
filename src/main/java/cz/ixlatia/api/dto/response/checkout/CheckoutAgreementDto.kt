/*
 * Holds one checkout agreement for JSON output: its id, text, and mandatory and agreed flags.
 */
package cz.ixlatia.api.dto.response.checkout

import com.fasterxml.jackson.annotation.JsonProperty

data class CheckoutAgreementDto(
    @JsonProperty("id")
    val id: Long,
    @JsonProperty("text")
    val text: String,
    @JsonProperty("mandatory")
    val mandatory: Boolean,
    @JsonProperty("agreed")
    val agreed: Boolean
)
