/*
 * Holds the UI state for a product's price and cart area: identity, price and multipack parts,
 * stock and cart limits, promo and badge lists, and tooltip and premium flags. As a data class
 * implementing UiStateHolder.UiState, it is compared and copied field by field.
 */
package unnamed

import kmp.shared.domain.bridge.cart.model.CartState
import kmp.shared.domain.bridge.product.model.Tooltip

/**
 * Only lastMinuteTitle, shouldUseLastMinuteProductIcon, currencySymbol and multipackPrice have
 * defaults, so every other value must be passed.
 */
data class ProductPriceUiData(
    val productId: Long?,
    val productName: String?,
    val isFavorite: Boolean,
    val toolTips: List<Tooltip>,
    val currentStockMaxAvailableAmount: Int?,
    val saleId: Long?,
    val currentPrice: Double,
    val isLastMinuteCategory: Boolean,
    val isWeightedItem: Boolean,
    val priceUnit: String?,
    val isLongTermActionPrice: Boolean,
    val deliveryRestriction: String?,
    val pharmacyInfoMessage: String?,
    val cartState: CartState?,
    val canAddToCart: Boolean,
    val isProductAvailable: Boolean,
    val isPreOrderEnabled: Boolean,
    val productDetailCartButtonsState: PieceCountState,
    val selectedAmount: Int,
    val availableAmount: Int,
    val lastMinuteTitle: String? = null,
    val shouldUseLastMinuteProductIcon: Boolean = false,
    val promoSections: List<ProductDetailPromoSection>,
    val currencySymbol: String? = null,
    val multipackPrice: String? = null,
    val multipackPriceWholePart: String?,
    val multipackPriceDecimalPart: String?,
    val multipackPriceUnit: String?,
    val multipackSalePriceUnit: Double?,
    val preOrderStateRequired: Boolean,
    val productPrices: OrderDetail2?,
    val priceBadges: List<ProductCardBadge>,
    val useProductCardPrice: Boolean,
    val premiumBannerVisible: Boolean,
    val premiumTrialAvailable: Boolean,
    val isBundle: Boolean,
    val displayedTooltip: TooltipParams?,
    val brandInfo: AnalyticsConfig,
    val isInShoppingList: Boolean,
    val newBuyer: Boolean,
) : UiStateHolder.UiState {

    // Read-only alias of isLastMinuteCategory, read afresh on each access rather than stored as a
    // separate field.
    val lastMinuteCategoryFlag: Boolean
        get() = isLastMinuteCategory
}
