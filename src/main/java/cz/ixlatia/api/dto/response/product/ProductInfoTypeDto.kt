/*
 * Lists the product info kinds, and toString returns each kind's lowercase server string instead
 * of its constant name.
 */
package cz.ixlatia.api.dto.response.product


import com.fasterxml.jackson.annotation.JsonEnumDefaultValue

enum class ProductInfoTypeDto(private val serverValue: String) {
  PHARMACY_INFO("pharmacy_info"),

  /**
   * Marked as Jackson's fallback for unrecognized values.
   */
  @JsonEnumDefaultValue
  UNKNOWN("unknown")
  ;

  override fun toString(): String = serverValue
}
