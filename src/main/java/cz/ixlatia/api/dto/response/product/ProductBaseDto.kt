/*
 * Holds one product's data as an immutable Kotlin data class whose properties Jackson binds to
 * JSON keys through @JsonProperty, so the JSON field names come from the annotations. Country and
 * filter entries reuse types nested in ProductInfoResponseDto.
 */
package cz.ixlatia.api.dto.response.product

import unnamed.ProductInfoResponseDto.ProductCountryDto
import unnamed.ProductInfoResponseDto.ProductFilterDto
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Four properties differ from their keys: amountTextual is textualAmount, favorizable is
 * canBeFavorite, packageRation is packageRatio and infos is information. Renaming a property
 * leaves the JSON unchanged, while editing an annotation changes it.
 */
data class ProductBaseDto(
    @JsonProperty("id") val id: Long,
    @JsonProperty("name") val name: String,
    @JsonProperty("mainCategoryId") val mainCategoryId: Long,
    @JsonProperty("unit") val unit: String?,
    @JsonProperty("textualAmount") val amountTextual: String?,
    @JsonProperty("badges") val badges: List<BadgeDto>,
    @JsonProperty("archived") val archived: Boolean,
    @JsonProperty("premiumOnly") val premiumOnly: Boolean,
    @JsonProperty("canBeFavorite") val favorizable: Boolean?,
    @JsonProperty("brand") val brand: String?,
    @JsonProperty("filters") val filters: List<ProductFilterDto>?,
    @JsonProperty("images") val images: List<String>,
    @JsonProperty("countries") val countries: List<ProductCountryDto>,
    @JsonProperty("weightedItem") val weightedItem: Boolean,
    @JsonProperty("packageRatio") val packageRation: Double,
    @JsonProperty("sellerId") val sellerId: Long,
    @JsonProperty("flag") val flag: String?,
    @JsonProperty("attachments") val attachments: List<AttachmentDto>,
    @JsonProperty("information") val infos: List<ProductInfoDto>,
    @JsonProperty("impressionId") val impressionId: String?,
    @JsonProperty("countryOfOriginFlagIcon") val countryOfOriginFlagIcon: String?,
    @JsonProperty("productStory") val productStory: ProductStoryDto?,
)
