package cz.ixlatia.api.dto.response.product

import bu0.e_2

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The type tells where the rating comes from, for example VIVINO or CUSTOMERS.
 */
@e_2
data class ProductRatingDto(
  @JsonProperty("type")
  val type: ProductRatingTypeDto,
  @JsonProperty("rating")
  val rating: Double,
)
