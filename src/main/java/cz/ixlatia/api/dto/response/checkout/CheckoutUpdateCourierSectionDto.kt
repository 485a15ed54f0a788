/*
 * Holds an optional courier note and call-on-arrival flag; both default to null, so either may be
 * omitted.
 */
package cz.ixlatia.api.dto.response.checkout

import com.fasterxml.jackson.annotation.JsonProperty

data class CheckoutUpdateCourierSectionDto(
    @JsonProperty("note") val note: String? = null,
    @JsonProperty("callOnArrival") val callOnArrival: Boolean? = null,
)
