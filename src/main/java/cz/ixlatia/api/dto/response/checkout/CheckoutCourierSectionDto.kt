/*
 * Holds the checkout courier section, with Jackson JSON keys fixed by each annotation.
 */
package cz.ixlatia.api.dto.response.checkout

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Both call-on-arrival flags are separate non-null booleans; only note and summary may be null.
 */
data class CheckoutCourierSectionDto(
	@JsonProperty("title") val title: String,
	@JsonProperty("valid") val valid: Boolean,
	@JsonProperty("mandatory") val mandatory: Boolean,
	@JsonProperty("note") val note: String?,
	@JsonProperty("showCallOnArrival") val showCallOnArrival: Boolean,
	@JsonProperty("callOnArrival") val callOnArrival: Boolean,
	@JsonProperty("summary") val summary: String?,
	@JsonProperty("summaryTitle") val summaryTitle: String,
)
