/*
 * Response status read from its server string: DtoMapper reads "success" as Success and any
 * unrecognised string as Unknown.
 */
package cz.ixlatia.core.api.dto

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue

enum class StatusDto(
    val serverValue: String,
) {
    Success("success"),
    Error("error"),

    @JsonEnumDefaultValue
    Unknown("unknown"),
    ;

    override fun toString(): String = serverValue
}
