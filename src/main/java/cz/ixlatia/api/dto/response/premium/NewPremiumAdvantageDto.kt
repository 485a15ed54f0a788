/*
 * Holds one premium advantage entry; title, content and icon are all nullable.
 */
package cz.ixlatia.api.dto.response.premium

import com.fasterxml.jackson.annotation.JsonProperty

data class NewPremiumAdvantageDto(
    @JsonProperty("title") val title: String?,
    @JsonProperty("content") val content: String?,
    @JsonProperty("icon") val icon: String?,
)
