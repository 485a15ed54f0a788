/*
 * Enum read from the benefit-type strings in JSON.
 */
package cz.ixlatia.api.dto.response.premium

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonProperty

enum class NewBenefitTypeDto {
  @JsonProperty("SMALL_ORDERS")
  SMALL_ORDERS,

  @JsonProperty("EXPRESS")
  EXPRESS,

  /**
   * Jackson picks this for unrecognised strings if its unknown-enum-default feature is enabled.
   */
  @JsonEnumDefaultValue
  UNKNOWN,
}
