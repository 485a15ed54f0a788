/*
 * Models product-card banner payloads: a promotional banner, a multi-product banner with button
 * entries, and an empty unknown variant.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding and encoding go through BannerSerializerSelector, not the default sealed-class
 * handling.
 */
@Serializable(with = BannerSerializerSelector::class)
sealed interface ProductCardBannerDto {
    /**
     * Every property is nullable but has no default, so decoding still expects each key to be
     * present unless the Json configuration relaxes that.
     */
    @Serializable
    @SerialName("kmp.shared.core.api.dto.product.ProductCardBannerDto.PromotionalBannerDto")
    data class PromotionalBannerDto(
        val id: String?,
        val backgroundImageUrl: String?,
        val tagText: String?,
        val title: String?,
        val subtitle: String?,
        val buttonText: String?,
        val deeplink: String?,
    ) : ProductCardBannerDto

    @Serializable
    @SerialName("kmp.shared.core.api.dto.product.ProductCardBannerDto.MultiProductBannerDto")
    data class MultiProductBannerDto(
        val id: String?,
        val backgroundImageUrl: String?,
        val buttons: List<MultiProductButtonDto>?,
    ) : ProductCardBannerDto

    /**
     * Has no properties, so it carries only its type and no fields.
     */
    @Serializable
    @SerialName("kmp.shared.core.api.dto.product.ProductCardBannerDto.UnknownBannerDto")
    data object UnknownBannerDto : ProductCardBannerDto

    /**
     * Does not implement ProductCardBannerDto; it is the element type of
     * MultiProductBannerDto.buttons.
     */
    @Serializable
    @SerialName("kmp.shared.core.api.dto.product.ProductCardBannerDto.MultiProductButtonDto")
    data class MultiProductButtonDto(
        val productId: Long?,
        val buttonText: String?,
    )
}
