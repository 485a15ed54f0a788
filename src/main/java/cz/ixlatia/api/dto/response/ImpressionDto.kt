/*
 * Pairs a product id with the impression id recorded for it.
 */
package cz.ixlatia.api.dto.response

import com.fasterxml.jackson.annotation.JsonProperty

data class ImpressionDto(
    @JsonProperty("productId") val productId: Long,
    @JsonProperty("impressionId") val impressionId: String
)
