/*
 * Maps server slot type strings to constants; toString returns each constant's wire string.
 */
package cz.ixlatia.api.dto.response.timeslots

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue

enum class SlotTypeDto(val serverValue: String) {

    EXPRESS("EXPRESS"),
    ON_TIME("ON_TIME"),
    VIRTUAL("VIRTUAL"),

    /**
     * Jackson maps unrecognised values here only when its
     * READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE feature is enabled.
     */
    @JsonEnumDefaultValue
    UNKNOWN("unknown"),
    ;

    override fun toString(): String = serverValue
}
