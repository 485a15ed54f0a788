/*
 * A premium-screen button item whose JSON "type" is passed to the NewPremiumStructureItemDto base;
 * title and subtitle may be null, but link may not.
 */
package cz.ixlatia.api.dto.response.premium

import com.fasterxml.jackson.annotation.JsonProperty

data class NewPremiumButtonDto(
    @JsonProperty("type")
    override val typeDto: String,
    @JsonProperty("title")
    val title: String?,
    @JsonProperty("subtitle")
    val subtitle: String?,
    @JsonProperty("link")
    val link: String,
) : NewPremiumStructureItemDto(typeDto)
