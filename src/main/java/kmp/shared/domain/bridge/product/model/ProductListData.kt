/*
 * Wraps a ProductBasic with the selected price, premium flags, nutrients, images, badges and cart
 * state for one product list entry, and exposes derived read-only properties. Most getters forward
 * fields of product or product.stock. The price-dependent ones read currentPrice and yield null or
 * false when it is null. Nothing is cached, so each getter recomputes on every access.
 */
package kmp.shared.domain.bridge.product.model

import kmp.shared.domain.bridge.cart.model.CartState
import kmp.shared.domain.bridge.image.model.ProductImage
import kmp.shared.domain.bridge.price.model.PriceExtended
import kmp.shared.domain.bridge.price.model.PriceType
import unnamed.UiMessage
import kotlin.math.min
import kotlin.time.Duration

data class ProductListData(
    val product: ProductBasic,
    val currentPrice: ProductPrice?,
    val isAvailable: Boolean,
    val isUserPremium: Boolean,
    val premiumEnabled: Boolean,
    val premiumPromotionEnabled: Boolean,
    val nutrients: ProductNutrients?,
    val promotionType: PromotionType,
    val images: List<ProductImage>,
    val badges: List<Badge>,
    val cartState: CartState,
    val canAddToCart: Boolean,
    val bundleDescription: String?,
    val topMessage: UiMessage,
) {
    // Largest amount that can be ordered for the current price, or 0 when unknown.
    val available: Int
        get() = currentPrice?.let { price ->
            product.stock.stockByPriceId(price.id)?.let { min(it.maxAmount, it.maxBasketAmount) }
        } ?: 0

    /**
     * False both when currentPrice is null and when it has another type, so it does not tell
     * whether a last-minute price exists; hasLastMinute does that.
     */
    val currentLastMinute: Boolean
        get() = currentPrice?.type == PriceType.LAST_MINUTE

    val currentPriceId: Long?
        get() = currentPrice?.id

    val currentPriceType: PriceType?
        get() = currentPrice?.type

    val currentPriceValue: PriceExtended?
        get() = currentPrice?.price

    /**
     * Same stock lookup that available uses; null when there is no current price or when the stock
     * has no entry for its id.
     */
    val currentStock: ProductStock?
        get() = currentPrice?.let { product.stock.stockByPriceId(it.id) }

    val deliveryRestriction: String?
        get() = product.deliveryRestriction

    val expectedReplenishment: Duration?
        get() = product.stock.expectedReplenishment

    val favorite: Boolean
        get() = product.favorite

    val favorizable: Boolean
        get() = product.favorizable

    /**
     * Checks the product's whole price list rather than currentPrice, so it can be true while
     * currentLastMinute is false.
     */
    val hasLastMinute: Boolean
        get() = product.prices.price(PriceType.LAST_MINUTE) != null

    val itemId: Long
        get() = product.id

    val mainCategoryId: Long?
        get() = product.mainCategoryId

    /**
     * Null when images is empty.
     */
    val mainImage: ProductImage?
        get() = images.firstOrNull()

    val name: String
        get() = product.name

    /**
     * Read from product.prices with a fixed 0L argument, whichever price is current.
     */
    val normalPrice: ProductPrice?
        get() = product.prices.price(0L)

    val premiumOnly: Boolean
        get() = product.premiumOnly

    val priceUnit: String?
        get() = product.priceUnit

    val saleType: PriceType?
        get() = currentPriceType

    val textualAmount: String?
        get() = product.amountTextual

    val toolTips: List<Tooltip>
        get() = product.stock.tooltips

    val unavailabilityReason: String?
        get() = product.unavailabilityReason

    val variableWeight: Boolean
        get() = product.weightedItem

    val isInStock: Boolean
        get() = product.stock.inStock

    val isPreOrderEnabled: Boolean
        get() = product.stock.preorderEnabled
}
