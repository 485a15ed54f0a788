/*
 * Wraps a single numeric id as a JSON object of the form {"id": ...}.
 */
package cz.ixlatia.core.api.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class IdDto(
    @JsonProperty("id")
    val id: Long,
)
