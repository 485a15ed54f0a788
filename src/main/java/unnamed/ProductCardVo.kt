/*
 * Holds the display data of one product card and maps part of it onto CartItemAnalyticsSource, so
 * cart analytics read amounts, availability, price and price id from the card's own values.
 */
package unnamed

import kmp.shared.domain.bridge.price.model.Price
import kmp.shared.domain.bridge.price.model.PriceType
import kmp.shared.domain.bridge.product.model.CartItemAnalyticsSource
import kmp.shared.domain.bridge.product.model.ProductCardBanner
import kmp.shared.domain.bridge.product.model.Tooltip

data class ProductCardVo(
    override val productId: Long,
    val image: ProductCardImageVo?,
    override val name: String?,
    val brand: String?,
    val countryOfOriginFlagIconPath: String?,
    override val isFavorite: Boolean,
    val canBeFavorite: Boolean,
    val unit: String?,
    val textualAmount: String?,
    val isWeightedItem: Boolean,
    val badges: BadgeGroupUiModel?,
    val prices: LabelConfig?,
    val stock: ProductStock2,
    val tooltips: List<Tooltip>,
    val vivinoRating: Double?,
    val cartAmount: Int,
    val availableCartAmount: Int,
    val canAddToCart: Boolean,
    val isSponsored: Boolean,
    val impressionId: String?,
    val banner: ProductCardBanner?,
    override val priceType: PriceType?,
) : CartItemAnalyticsSource {

    override val amountInCart: Int
        get() = cartAmount
    /**
     * Takes amount, else fallbackAmount, as a Double with the labels' currency; if prices is null
     * or both amounts are null, the result is null. Example: amount null and fallbackAmount 5 give
     * Price(5.0, currency).
     */
    override val analyticsPrice: Price?
        get() = prices?.run { Price((amount ?: fallbackAmount ?: return@run null).toDouble(), currency) }
    override val available: Int
        get() = availableCartAmount
    /**
     * Reports 0 when the card has no price labels.
     */
    override val priceId: Long
        get() = prices?.priceId ?: 0L
}
