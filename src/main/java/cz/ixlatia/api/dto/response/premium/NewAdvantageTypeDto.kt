/*
 * Enum read from the advantage-type strings in JSON.
 */
package cz.ixlatia.api.dto.response.premium

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonProperty

enum class NewAdvantageTypeDto {
  @JsonProperty("PRIMARY")
  PRIMARY,

  @JsonProperty("SECONDARY")
  SECONDARY,

  /**
   * Jackson picks this for unrecognised strings if its unknown-enum-default feature is enabled.
   */
  @JsonEnumDefaultValue
  UNKNOWN,
}
