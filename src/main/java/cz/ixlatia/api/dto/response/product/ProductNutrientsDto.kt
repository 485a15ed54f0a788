/*
 * Nutrition data: an optional portion description and a required set of nutrient values.
 */
package cz.ixlatia.api.dto.response.product


import com.fasterxml.jackson.annotation.JsonProperty

data class ProductNutrientsDto(
  @JsonProperty("portion")
  val portion: String?,
  @JsonProperty("values")
  val values: NutrientValuesDto,
)
