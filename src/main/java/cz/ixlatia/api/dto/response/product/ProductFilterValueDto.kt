package cz.ixlatia.api.dto.response.product

import bu0.e_2

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Both fields are nullable, so a missing name or slug arrives as null.
 */
@e_2
data class ProductFilterValueDto(
  @JsonProperty("name")
  val name: String?,
  @JsonProperty("slug")
  val slug: String?,
)
