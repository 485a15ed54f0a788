/*
 * One entry in the items of NewWhyToBeXtraDto; every field is nullable, so any may be null.
 */
package cz.ixlatia.api.dto.response.premium

import com.fasterxml.jackson.annotation.JsonProperty

data class NewWhyToBeXtraItemDto(
    @JsonProperty("id")
    val id: Int?,
    @JsonProperty("title")
    val title: String?,
    @JsonProperty("tag")
    val tag: String?,
    @JsonProperty("image")
    val image: String?,
)
