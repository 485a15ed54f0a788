/*
 * Microsite response model that nests MicrositeImageDto for the banner, navigation data, and a
 * list of MicrositeWidgetDto entries.
 */
package cz.ixlatia.api.dto.response.microsites

import com.fasterxml.jackson.annotation.JsonProperty
import unnamed.MicrositeNavigationDto

/**
 * Only id, hideTitle and widgets are non-null; title, banner and navigation may be null.
 */
data class MicrositeDto(
    @JsonProperty("id") val id: Long,
    @JsonProperty("title") val title: String?,
    @JsonProperty("banner") val banner: MicrositeImageDto?,
    @JsonProperty("hideTitle") val hideTitle: Boolean,
    @JsonProperty("navigation") val navigation: MicrositeNavigationDto?,
    @JsonProperty("widgets") val widgets: List<MicrositeWidgetDto>
)
