/*
 * Server error payload: an absent code becomes -1, and type and message may be null.
 */
package cz.ixlatia.core.api.dto

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonRootName

@JsonRootName("error")
data class ServerErrorDto(
    @JsonProperty("code")
    val code: Int = -1,

    @JsonProperty("type")
    val type: String?,

    @JsonProperty("message")
    val message: String?
)
