package cz.ixlatia.api.dto.response.product

import bu0.e_2

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue

@e_2
enum class ProductRatingTypeDto(private val serverValue: String) {
  VIVINO("vivino"),
  CUSTOMERS("customers"),

  @JsonEnumDefaultValue
  UNKNOWN("unknown")
  ;

  /**
   * toString gives the server string, so CUSTOMERS prints as "customers".
   */
  override fun toString(): String = serverValue
}
