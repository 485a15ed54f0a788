package cz.ixlatia.framework.sources.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import m30.RatingType

/**
 * Unknown JSON keys are skipped; "type" is read into RatingType.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ProductRatingDbo(
	@JsonProperty("type") val type: RatingType,
	@JsonProperty("rating") val rating: Double,
)
