/*
 * Describes the JSON shape of a product detail response as a tree of immutable
 * kotlinx.serialization classes. The top-level class holds one optional nested object per page
 * section, plus several lists. Decoding builds the whole tree in one pass, and no class here holds
 * behaviour or shared state. Lists declared with emptyList() defaults may be absent from the
 * payload. Nullable fields without defaults must still appear, even if only as null, under default
 * Json settings.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ProductInfoResponseDto.ProductFilterDto

/**
 * The explicit serial name, not the Kotlin package, identifies this class to the serializer, so
 * moving or renaming the class keeps the wire format as long as the string stays. productId is the
 * only required non-null top-level value. filters reuses the filter type from
 * ProductInfoResponseDto. Unlike the other lists, promoSections has no default, so a missing key
 * fails decoding under default settings instead of giving an empty list.
 */
@Serializable
@SerialName("kmp.shared.feature.product.data.network.model.response.ProductDetailResponseDto")
data class ProductDetailResponseDto(
    val productId: Long,
    val gallery: ProductDetailGalleryDto?,
    val header: ProductDetailHeaderDto?,
    val pdBadges: List<ProductBadgeDto> = emptyList(),
    val prices: ProductDetailPricesDto?,
    val availability: ProductDetailAvailabilityDto?,
    val product: ProductDetailProductInfoDto?,
    val breadcrumbs: List<ProductDetailBreadcrumbDto> = emptyList(),
    val userData: ProductDetailUserDataDto?,
    val socialProof: List<ProductDetailSocialProofSignalDto> = emptyList(),
    val shelfLife: ProductDetailShelfLifeDto?,
    val filters: List<ProductFilterDto> = emptyList(),
    val promoSections: List<ProductDetailPromoSectionDto>?,
) {
    /**
     * Image entries are kept as raw strings, and an absent images key decodes to an empty list.
     */
    @Serializable
    @SerialName("kmp.shared.feature.product.data.network.model.response.ProductDetailResponseDto.ProductDetailGalleryDto")
    data class ProductDetailGalleryDto(val images: List<String> = emptyList())

    /**
     * Both values are nullable and independent, so either may be null while the other is set.
     */
    @Serializable
    @SerialName("kmp.shared.feature.product.data.network.model.response.ProductDetailResponseDto.ProductDetailShelfLifeDto")
    data class ProductDetailShelfLifeDto(
        val average: Int?,
        val minimal: Int?,
    )

    /**
     * countries falls back to an empty list, while the three string fields need explicit nulls
     * when unused.
     */
    @Serializable
    @SerialName("kmp.shared.feature.product.data.network.model.response.ProductDetailResponseDto.ProductDetailHeaderDto")
    data class ProductDetailHeaderDto(
        val brandFilter: String?,
        val brandPageDeeplink: String?,
        val countryOfOriginFlagIcon: String?,
        val countries: List<String> = emptyList(),
    )

    /**
     * When a multipack object is present, both price and triggerAmount are required and non-null,
     * so a null in either fails decoding.
     */
    @Serializable
    @SerialName("kmp.shared.feature.product.data.network.model.response.ProductDetailResponseDto.ProductDetailMultipackDto")
    data class ProductDetailMultipackDto(val price: Double, val triggerAmount: Int)

    /**
     * validTill stays a plain string with no date parsing at this layer, so callers must interpret
     * its format themselves.
     */
    @Serializable
    @SerialName("kmp.shared.feature.product.data.network.model.response.ProductDetailResponseDto.ProductDetailLastMinuteOfferDto")
    data class ProductDetailLastMinuteOfferDto(
        val discountTitle: String,
        val originalPrice: Double,
        val price: Double,
        val validTill: String,
    )

    /**
     * The three flags are required booleans, while every price is nullable, so each kind of price
     * can be absent on its own. multipack and lastMinuteOffer bring their own required fields when
     * present.
     */
    @Serializable
    @SerialName("kmp.shared.feature.product.data.network.model.response.ProductDetailResponseDto.ProductDetailPricesDto")
    data class ProductDetailPricesDto(
        val isInSale: Boolean,
        val isLastMinuteSale: Boolean,
        val saleTypeId: Long?,
        val longtermActionNote: Boolean,
        val unitPrice: Double?,
        val premiumPrice: Double?,
        val babyClubPrice: Double?,
        val multipack: ProductDetailMultipackDto?,
        val lastMinuteOffer: ProductDetailLastMinuteOfferDto?,
        val regularPrice: Double?,
    )

    @Serializable
    @SerialName("kmp.shared.feature.product.data.network.model.response.ProductDetailResponseDto.ProductDetailAvailabilityDto")
    data class ProductDetailAvailabilityDto(
        val freshnessMessage: String?,
        val maxBasketAmountReason: String?,
    )

    /**
     * sellerId, mainCategoryId, warehouseId and the four flags are required. Only productStoryId
     * may be null, and pharmacyInfo may be omitted.
     */
    @Serializable
    @SerialName("kmp.shared.feature.product.data.network.model.response.ProductDetailResponseDto.ProductDetailProductInfoDto")
    data class ProductDetailProductInfoDto(
        val sellerId: Long,
        val mainCategoryId: Long,
        val archived: Boolean,
        val canBeRated: Boolean,
        val premiumOnly: Boolean,
        val productStoryId: Long?,
        val pharmacyInfo: List<String> = emptyList(),
        val warehouseId: Long,
    )

    /**
     * Every field is required, so one breadcrumb with a missing key makes the whole response fail
     * to decode.
     */
    @Serializable
    @SerialName("kmp.shared.feature.product.data.network.model.response.ProductDetailResponseDto.ProductDetailBreadcrumbDto")
    data class ProductDetailBreadcrumbDto(
        val id: Long,
        val slug: String,
        val name: String,
        val level: Int,
        val type: String,
    )

    /**
     * userRating is kept as a nullable string rather than a number, and shoppingListIds defaults
     * to empty when absent.
     */
    @Serializable
    @SerialName("kmp.shared.feature.product.data.network.model.response.ProductDetailResponseDto.ProductDetailUserDataDto")
    data class ProductDetailUserDataDto(
        val watchDogActive: Boolean,
        val canBeUserRated: Boolean,
        val userRating: String?,
        val shoppingListIds: List<Long> = emptyList(),
    )

    /**
     * Each signal needs a complete icon object and text, with no null fallback for either.
     */
    @Serializable
    @SerialName("kmp.shared.feature.product.data.network.model.response.ProductDetailResponseDto.ProductDetailSocialProofSignalDto")
    data class ProductDetailSocialProofSignalDto(
        val icon: ProductDetailSocialProofIconDto,
        val text: String,
    )

    /**
     * The colours are kept as unparsed strings, one for light mode and one for dark mode.
     */
    @Serializable
    @SerialName("kmp.shared.feature.product.data.network.model.response.ProductDetailResponseDto.ProductDetailSocialProofIconDto")
    data class ProductDetailSocialProofIconDto(
        val path: String,
        val lightModeColor: String,
        val darkModeColor: String,
    )

    /**
     * Every field is nullable without a default, so under default settings each key must be
     * present even when its value is null.
     */
    @Serializable
    @SerialName("kmp.shared.feature.product.data.network.model.response.ProductDetailResponseDto.ProductDetailPromoSectionDto")
    data class ProductDetailPromoSectionDto(
        val type: String?,
        val url: String?,
        val triggerAmount: Int?,
        val discountText: String?,
        val secondaryText: String?,
        val ctaLabel: String?,
    )
}
