/*
 * Carries a titled list of product ids as one premium structure item, tagged by its JSON "type"
 * string.
 */
package cz.ixlatia.api.dto.response.premium

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Title and subtitle may be null; products is serialized under "productIds".
 */
data class NewPremiumProductListDto(
    @JsonProperty("type")
    override val typeDto: String,
    @JsonProperty("title")
    val title: String?,
    @JsonProperty("subtitle")
    val subtitle: String?,
    @JsonProperty("productIds")
    val products: List<Long>
) : NewPremiumStructureItemDto(typeDto)
