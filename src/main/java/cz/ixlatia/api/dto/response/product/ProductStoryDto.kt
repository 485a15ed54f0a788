/*
 * Describes one product story card bound from JSON by Jackson.
 */
package cz.ixlatia.api.dto.response.product

import unnamed.ProductInfoResponseDto.StoryButtonDto
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The JSON key image fills backgroundImage; colors, text and title are non-null, while images,
 * icon and button may be null.
 */
data class ProductStoryDto(
    @JsonProperty("id") val id: Int,
    @JsonProperty("cardColor") val cardColor: String,
    @JsonProperty("textColor") val textColor: String,
    @JsonProperty("image") val backgroundImage: String?,
    @JsonProperty("icon") val icon: String?,
    @JsonProperty("headerImage") val headerImage: String?,
    @JsonProperty("text") val text: String,
    @JsonProperty("title") val title: String,
    @JsonProperty("button") val button: StoryButtonDto?
)
