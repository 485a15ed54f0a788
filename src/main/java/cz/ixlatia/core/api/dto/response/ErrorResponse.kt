/*
 * A Jackson-mapped server response holding a status and an optional server error, with status
 * defaulting to StatusDto.Unknown when not passed. The serialized isError flag is true exactly
 * when error is non-null.
 */
package cz.ixlatia.core.api.dto.response

import com.fasterxml.jackson.annotation.JsonProperty
import cz.ixlatia.core.api.dto.ServerErrorDto
import cz.ixlatia.core.api.dto.StatusDto
import cz.ixlatia.core.api.dto.StatusResponseDto
import unnamed.Serializer

open class ErrorResponse(
    @JsonProperty("status") override val status: StatusDto? = StatusDto.Unknown,
    @JsonProperty("error") open val error: ServerErrorDto?,
) : StatusResponseDto {

    @get:Serializer
    val isError: Boolean
        get() = error != null

}
