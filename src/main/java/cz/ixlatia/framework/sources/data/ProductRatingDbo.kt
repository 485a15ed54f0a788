/*
 * Holds one product rating read from JSON, pairing a ProductRatingType with a Double score;
 * unknown JSON keys are skipped during deserialization.
 */
package cz.ixlatia.framework.sources.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import cz.ixlatia.domain.model.product.ProductRatingType

@JsonIgnoreProperties(ignoreUnknown = true)
data class ProductRatingDbo(
	@JsonProperty("type") val type: ProductRatingType,
	@JsonProperty("rating") val rating: Double,
)
