package cz.ixlatia.api.dto.request.checkout

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Pairs an agreement id with whether the customer agreed; both fields are required.
 */
data class CheckoutSubmitAgreementDto(

    /** agreement id */
    @JsonProperty("id") val id: Long,

    /** if customer agreed with terms */
    @JsonProperty("agreed") val agreed: Boolean,
)
