/*
 * Lists the savings kinds that Jackson reads from the matching uppercase JSON strings.
 */
package cz.ixlatia.api.dto.response.premium

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonProperty

enum class NewSavingsTypeDto {
    @JsonProperty(value = "DISCOUNT")
    DISCOUNT,
    @JsonProperty(value = "DELIVERY")
    DELIVERY,
    @JsonProperty(value = "TOTAL")
    TOTAL,
    /**
     * Unrecognised strings become UNKNOWN only if the mapper enables
     * READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE.
     */
    @JsonEnumDefaultValue
    UNKNOWN,
}
