/*
 * Lists rating sources, and toString returns each source's lowercase server string instead of its
 * constant name.
 */
package cz.ixlatia.api.dto.response.product


import com.fasterxml.jackson.annotation.JsonEnumDefaultValue

enum class ProductRatingTypeDto(private val serverValue: String) {
  VIVINO("vivino"),
  CUSTOMERS("customers"),

  /**
   * Marked as Jackson's fallback for unrecognized values.
   */
  @JsonEnumDefaultValue
  UNKNOWN("unknown")
  ;

  override fun toString(): String = serverValue
}
