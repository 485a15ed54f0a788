/*
 * Maps one product id to a list of similar product ids read from JSON, ignoring unknown keys.
 */
package cz.ixlatia.framework.sources.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class SimilarProductsDbo(
	@JsonProperty("productId") val productId: Long,
	@JsonProperty("productIds") val productIds: List<Long>
)
