/*
 * Pairs a product info kind with its text, which is read from the JSON key text.
 */
package cz.ixlatia.api.dto.response.product


import com.fasterxml.jackson.annotation.JsonProperty

data class ProductInfoDto(
  @JsonProperty("type")
  val type: ProductInfoTypeDto,
  @JsonProperty("text")
  val content: String?,
)
