/*
 * A premium-screen item that lists private brands under a title; its JSON "type" is passed to the
 * NewPremiumStructureItemDto base.
 */
package cz.ixlatia.api.dto.response.premium

import com.fasterxml.jackson.annotation.JsonProperty

data class NewPremiumPrivateBrandsDto(
    @JsonProperty("type")
    override val typeDto: String,
    @JsonProperty("title")
    val title: String,
    @JsonProperty("brands")
    val brands: List<NewPrivateBrandDto>,
): NewPremiumStructureItemDto(typeDto)
