/*
 * Premium banner content: nullable title, icon and button text, plus benefits, which default to an
 * empty list.
 */
package cz.ixlatia.api.dto.response.premium

import com.fasterxml.jackson.annotation.JsonProperty

data class PremiumBannerBenefitsDto(
    @JsonProperty("title") val title: String?,
    @JsonProperty("icon") val icon: String?,
    @JsonProperty("btnText") val btnText: String?,
    @JsonProperty("benefits") val benefits: List<PremiumBannerBenefitDto> = emptyList()
)
