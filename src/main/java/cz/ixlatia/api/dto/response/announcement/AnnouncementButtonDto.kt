/*
 * Carries an announcement button's text and link under JSON keys of the same names, each
 * defaulting to null.
 */
package cz.ixlatia.api.dto.response.announcement

import com.fasterxml.jackson.annotation.JsonProperty

import unnamed.Serializer

@Serializer
data class AnnouncementButtonDto(
    @JsonProperty("text") val text: String? = null,
    @JsonProperty("link") val link: String? = null
)
