/*
 * One banner benefit: content text and an icon, both nullable.
 */
package cz.ixlatia.api.dto.response.premium

import com.fasterxml.jackson.annotation.JsonProperty

data class PremiumBannerBenefitDto(
    @JsonProperty("content") val content: String?,
    @JsonProperty("icon") val icon: String?
)
