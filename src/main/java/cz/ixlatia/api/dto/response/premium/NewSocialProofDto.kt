/*
 * Jackson reads a social-proof item of the premium structure into this, with a heading, text,
 * background image and bullet list.
 */
package cz.ixlatia.api.dto.response.premium

import com.fasterxml.jackson.annotation.JsonProperty

data class NewSocialProofDto(
    @JsonProperty("type")
    override val typeDto: String,
    @JsonProperty("title")
    val title: String,
    @JsonProperty("subtitle")
    val subtitle: String,
    @JsonProperty("text")
    val text: String,
    @JsonProperty("backgroundImage")
    val backgroundImage: String,
    @JsonProperty("bullets")
    val bullets: List<NewSocialProofBulletDto>
) : NewPremiumStructureItemDto(typeDto = typeDto)
