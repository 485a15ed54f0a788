/*
 * Describes a checkout warning that Jackson maps to JSON.
 */
package cz.ixlatia.api.dto.response.checkout

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Message and type are required, while the title and both button texts may be null.
 */
data class CheckoutWarningDto(
    @JsonProperty("title") val title: String?,
    @JsonProperty("message") val message: String,
    @JsonProperty("type") val type: String,
    @JsonProperty("confirmButtonText") val confirmButtonText: String?,
    @JsonProperty("rejectButtonText") val rejectButtonText: String?,
)
