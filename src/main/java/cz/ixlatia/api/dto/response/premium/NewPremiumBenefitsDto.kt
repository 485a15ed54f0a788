/*
 * Groups a titled list of premium advantages as a structure item, tagged with a
 * NewAdvantageTypeDto under the JSON key version.
 */
package cz.ixlatia.api.dto.response.premium

import com.fasterxml.jackson.annotation.JsonProperty

data class NewPremiumBenefitsDto(
    @JsonProperty("type") override val typeDto: String,
    @JsonProperty("title") val title: String,
    @JsonProperty("version") val version: NewAdvantageTypeDto,
    @JsonProperty("advantages") val advantages: List<NewPremiumAdvantageDto>,
) : NewPremiumStructureItemDto(typeDto)
