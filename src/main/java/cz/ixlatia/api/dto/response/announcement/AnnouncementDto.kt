/*
 * Models one announcement read from JSON, combining the icon and type enums and the optional
 * button with a required id.
 */
package cz.ixlatia.api.dto.response.announcement

import com.fasterxml.jackson.annotation.JsonProperty

import unnamed.Serializer

@Serializer
data class AnnouncementDto(
        @JsonProperty("id") val id: Long,
        @JsonProperty("title") val title: String? = null,
        @JsonProperty("content") val content: String? = null,
        @JsonProperty("additionalContent") val additionalContent: String? = null,
        @JsonProperty("icon") val icon: IconDto? = null,
        @JsonProperty("type") val type: TypeDto? = null,
        @JsonProperty("closeable") val closeable: Boolean = false,
        @JsonProperty("button") val button: AnnouncementButtonDto?)
