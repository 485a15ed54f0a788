/*
 * Groups benefit entries into primary and secondary lists; either list may be null rather than
 * empty.
 */
package cz.ixlatia.api.dto.response.premium

import com.fasterxml.jackson.annotation.JsonProperty

data class PremiumBenefitsDto(
    @param:JsonProperty("primary") val primary: List<PremiumBenefitDto>?,
    @param:JsonProperty("secondary") val secondary: List<PremiumBenefitDto>?
)
