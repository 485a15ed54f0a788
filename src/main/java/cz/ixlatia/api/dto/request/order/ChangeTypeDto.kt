/*
 * Change kinds mapped to their wire strings; toString returns that string.
 */
package cz.ixlatia.api.dto.request.order

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue

enum class ChangeTypeDto(val serverValue: String) {
    MODIFY("modify"),
    REMOVE("remove"),
    SET_AVAILABLE("set_available"),

    /**
     * When the mapper enables unknown-enum defaults, unrecognized values map here.
     */
    @JsonEnumDefaultValue
    UNKNOWN("unknown"),
    ;

    override fun toString() = serverValue
}
