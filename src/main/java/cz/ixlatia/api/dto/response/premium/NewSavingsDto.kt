/*
 * Jackson reads a savings block into this: an optional title, an overall total item and a per-item
 * breakdown list, each of which may be null.
 */
package cz.ixlatia.api.dto.response.premium

import com.fasterxml.jackson.annotation.JsonProperty

data class NewSavingsDto(
    @JsonProperty("title")
    val title: String?,
    @JsonProperty("total")
    val total: NewSavingItemDto?,
    @JsonProperty("breakdown")
    val breakdown: List<NewSavingItemDto>?
)
