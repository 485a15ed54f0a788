/*
 * Jackson-mapped holder for one premium benefit's title, icon, content and color, each of which
 * may be null.
 */
package cz.ixlatia.api.dto.response.premium

import com.fasterxml.jackson.annotation.JsonProperty

data class PremiumBenefitDto(
    @param:JsonProperty("title") val title: String?,
    @param:JsonProperty("icon") val icon: String?,
    @param:JsonProperty("content") val content: String?,
    @param:JsonProperty("color") val color: String?
)
