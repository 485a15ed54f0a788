/*
 * A product badge: the JSON type key fills style, title is non-null, and subtitle, tooltip and
 * description are optional.
 */
package cz.ixlatia.api.dto.response.product

import com.fasterxml.jackson.annotation.JsonProperty

data class BadgeDto(
    @JsonProperty("type") val style: BadgeTypeDto,
    @JsonProperty("title") val title: String,
    @JsonProperty("subtitle") val subtitle: String?,
    @JsonProperty("tooltip") val tooltip: String?,
    @JsonProperty("description") val description: BadgeDescriptionDto?
)
