/*
 * Holds a vintage id and an average rating from JSON, both nullable.
 */
package cz.ixlatia.api.dto.response.onlineproduct

import com.fasterxml.jackson.annotation.JsonProperty

data class ProductVivinoDto(
    @JsonProperty("vintageId") val vintageId: Int?,
    @JsonProperty("ratingAvg") val ratingAvg: Double?
)
