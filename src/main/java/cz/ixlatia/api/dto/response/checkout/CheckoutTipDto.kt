/*
 * Holds one tip option: a label, a custom flag and a nullable amount.
 */
package cz.ixlatia.api.dto.response.checkout

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Because value is a nullable Double, an entry can carry no amount.
 */
data class CheckoutTipDto(
        @JsonProperty("custom") val custom: Boolean,
        @JsonProperty("label") val label: String,
        @JsonProperty("value") val value: Double?
)
