/*
 * Holds one filter value's display name and slug, both possibly null.
 */
package cz.ixlatia.api.dto.response.product


import com.fasterxml.jackson.annotation.JsonProperty

data class ProductFilterValueDto(
  @JsonProperty("name")
  val name: String?,
  @JsonProperty("slug")
  val slug: String?,
)
