/*
 * Amount reason codes: UNKNOWN is marked as Jackson's default for unrecognized input, and toString
 * returns serverValue.
 */
package cz.ixlatia.api.dto.response.product

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue

enum class AmountReasonDto(val serverValue: String) {
    ALLOWED("ALLOWED"),
    AVAILABLE("AVAILABLE"),
    @JsonEnumDefaultValue
    UNKNOWN("UNKNOWN");

    override fun toString() = serverValue
}
