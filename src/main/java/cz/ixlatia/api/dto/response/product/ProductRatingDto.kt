/*
 * Pairs a rating source with its numeric score.
 */
package cz.ixlatia.api.dto.response.product


import com.fasterxml.jackson.annotation.JsonProperty

data class ProductRatingDto(
  @JsonProperty("type")
  val type: ProductRatingTypeDto,
  @JsonProperty("rating")
  val rating: Double,
)
