/*
 * Enumerates premium plan types for JSON mapping.
 */
package cz.ixlatia.api.dto.response.premium

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonProperty

enum class NewMembershipTypeDto {
    @JsonProperty("YEARLY_PREMIUM")
    YEARLY_PREMIUM,
    @JsonProperty("MONTHLY_PREMIUM")
    MONTHLY_PREMIUM,
    /**
     * Jackson falls back to this value for unrecognised names only when
     * READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE is enabled.
     */
    @JsonEnumDefaultValue
    UNKNOWN,
}
