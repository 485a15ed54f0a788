/*
 * Describes a private brand with its title, image, banner and banner text, and its product ids.
 */
package cz.ixlatia.api.dto.response.premium

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Has no type field and does not extend NewPremiumStructureItemDto.
 */
data class NewPrivateBrandDto(
    @JsonProperty("title")
    val title: String,
    @JsonProperty("imageUrl")
    val imageUrl: String,
    @JsonProperty("bannerUrl")
    val bannerUrl: String,
    @JsonProperty("bannerText")
    val bannerText: String,
    @JsonProperty("productIds")
    val productIds: List<Long>
)
