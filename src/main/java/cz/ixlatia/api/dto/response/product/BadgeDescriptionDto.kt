/*
 * Badge description: a non-null icon, plus optional text and link URL.
 */
package cz.ixlatia.api.dto.response.product

import com.fasterxml.jackson.annotation.JsonProperty

data class BadgeDescriptionDto(
    @JsonProperty("icon") val icon: String,
    @JsonProperty("text") val text: String?,
    @JsonProperty("url") val url: String?
)
