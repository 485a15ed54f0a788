/*
 * Describes one product card as a tree of kotlinx.serialization data classes: the outer class
 * holds the card's own values and nests the image, favorites, price styling, badges, prices, stock
 * and ratings. Decoding fills the whole tree in one pass; there is no behaviour or shared state.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * productId and stock are the only non-null properties here, so decoding fails when either is
 * missing or stock is null. The nullable properties have no defaults, so under default Json
 * settings their keys must still be present, even if only as null.
 */
@Serializable
@SerialName("kmp.shared.feature.product.data.network.model.response.ProductCardResponseDto")
data class ProductCardResponseDto(
    val productId: Long,
    val type: String?,
    val image: ProductCardImageDto?,
    val name: String?,
    val brand: String?,
    val countryOfOriginFlagIconPath: String?,
    val favorites: ProductCardFavoritesDto?,
    val unit: String?,
    val textualAmount: String?,
    val weightedItem: Boolean?,
    val badges: List<ProductBadgeDto>?,
    val prices: ProductCardPricesDto?,
    val stock: ProductCardStockDto,
    val tooltips: List<ProductTooltipDto>?,
    val ratings: List<ProductRatingDto>?,
    val categoryType: String?
) {
    @Serializable
    @SerialName("kmp.shared.feature.product.data.network.model.response.ProductCardResponseDto.ProductCardImageDto")
    data class ProductCardImageDto(
        val path: String?,
        val backgroundColor: String?
    )

    @Serializable
    @SerialName("kmp.shared.feature.product.data.network.model.response.ProductCardResponseDto.ProductCardFavoritesDto")
    data class ProductCardFavoritesDto(
        val canBeFavorite: Boolean?,
        val favorite: Boolean?
    )

    /**
     * Both colors are non-null, so a salePriceStyle object must always carry both.
     */
    @Serializable
    @SerialName("kmp.shared.feature.product.data.network.model.response.ProductCardResponseDto.ProductCardPriceStyleDto")
    data class ProductCardPriceStyleDto(
        val textColor: String,
        val backgroundColor: String
    )

    /**
     * position is required, while every other badge field may be null.
     */
    @Serializable
    @SerialName("kmp.shared.feature.product.data.network.model.response.ProductCardResponseDto.ProductBadgeDto")
    data class ProductBadgeDto(
        val position: String,
        val text: String?,
        val textColor: String?,
        val backgroundColor: String?,
        val link: String?,
        val icon: String?,
        val trailingIcon: String?,
        val secondaryText: String?
    )

    /**
     * currency is required even when every amount is null. saleValidTill and saleText are the only
     * properties in this class with defaults, so only they may be left out of the payload.
     */
    @Serializable
    @SerialName("kmp.shared.feature.product.data.network.model.response.ProductCardResponseDto.ProductCardPricesDto")
    data class ProductCardPricesDto(
        val originalPrice: Double?,
        val salePrice: Double?,
        val unitPrice: Double?,
        val saleId: Long?,
        val salePriceStyle: ProductCardPriceStyleDto?,
        val currency: String,
        val saleValidTill: kotlin.time.Instant? = null,
        val saleText: String? = null
    )

    /**
     * Every field here is nullable, so a stock object can be present while telling nothing about
     * availability.
     */
    @Serializable
    @SerialName("kmp.shared.feature.product.data.network.model.response.ProductCardResponseDto.ProductCardStockDto")
    data class ProductCardStockDto(
        val maxAvailableAmount: Int?,
        val availabilityStatus: String?,
        val availabilityReason: String?
    )

    /**
     * Each rating needs both a type and a numeric value.
     */
    @Serializable
    @SerialName("kmp.shared.feature.product.data.network.model.response.ProductCardResponseDto.ProductRatingDto")
    data class ProductRatingDto(
        val type: String,
        val rating: Double
    )
}
