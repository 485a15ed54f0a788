/*
 * One row of premium trial advantages, with a title, icon, link and a nullable checked flag.
 */
package cz.ixlatia.api.dto.response.premium

import com.fasterxml.jackson.annotation.JsonProperty

data class PremiumTrialAdvantageDto(
        @JsonProperty("title") val title: String?,
        @JsonProperty("icon") val icon: String?,
        @JsonProperty("link") val link: String?,
        @JsonProperty("checked") val checked: Boolean?
)
