/*
 * Names store types by the string the server sends, which toString also returns.
 */
package cz.ixlatia.api.dto.response.address

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue

enum class StoreTypeDto(val serverValue: String) {
    IXLATIA("IXLATIA"),
    /**
     * Jackson falls back to this for unknown strings only if
     * READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE is enabled.
     */
    @JsonEnumDefaultValue UNKNOWN("UNKNOWN"),
    ;

    override fun toString() = serverValue
}
