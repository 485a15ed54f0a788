/*
 * Turns the current ProductPriceUiData into a refreshed copy for the product detail screen, acting
 * as a function from old price UI data to new. The card and detail come from the screen data, the
 * campaign tag from the view model, and premium flags and label settings from the constructor.
 * Nothing is stored between calls, so reapplying the instance reuses the same screen data.
 */
package unnamed

import kmp.shared.domain.bridge.product.model.ProductType

/**
 * Copies the product UI state with values taken from the product detail screen data.
 */
class CartItemBuilder(
    private val screenData: ProductDetailScreenData,
    private val viewModel: ProductDetailCommerceViewModel,
    private val premiumEnabled: Boolean,
    private val premiumPromotionEnabled: Boolean,
    private val productCardVo: ProductCardVo,
) : (ProductPriceUiData) -> ProductPriceUiData {

    /**
     * The campaign tag is read on every call, and the value "last-minute" both sets
     * isLastMinuteCategory and forces isPremiumEnabledForItem to false.
     */
    override fun invoke(productData: ProductPriceUiData): ProductPriceUiData {
        val productCard = screenData.fullData.card
        // Pharmacy info lines are joined with newlines after blank entries are removed, so a list
        // holding only blank entries gives null rather than an empty string.
        val productDetail = screenData.fullData.productDetail

        // copy keeps every ProductPriceUiData field not set here from the incoming productData, so only
        // these fields are refreshed.
        return productData.copy(
            productId = productCard.productId,
            productName = productCard.name,
            isFavorite = productCard.isFavorite,
            toolTips = productCard.tooltips,
            currentStockMaxAvailableAmount = productCard.stock.maxAvailableAmount,
            saleId = productCard.prices?.saleId,
            currentPrice = screenData.effectivePrice(),
            isLastMinuteCategory = viewModel.campaignTag == "last-minute",
            isWeightedItem = productCard.isWeightedItem,
            priceUnit = productCard.unit,
            isLongTermActionPrice = productDetail.badge?.isActive == true,
            deliveryRestriction =
                productCard.stock.availabilityReason.takeUnless {
                    // The stock availability reason becomes null when the product is archived or
                    // its badge is locked. A missing productInfo or badge counts as false, so
                    // archived null with isLocked true still clears the restriction.
                    val archived = productDetail.productInfo?.archived == true
                    val isLocked = productDetail.badge?.isLocked == true
                    archived || isLocked
                },
            pharmacyInfoMessage = productDetail.productInfo?.pharmacyInfo
                ?.filterNot { it.isBlank() }
                ?.takeIf { it.isNotEmpty() }
                ?.joinToString("\n"),
            cartState = screenData.cartState,
            canAddToCart = screenData.isUserPremium,
            isPreOrderEnabled = premiumPromotionEnabled,
            premiumEnabled = premiumEnabled,
            isPremiumEnabledForItem = premiumEnabled && viewModel.campaignTag != "last-minute" && !premiumPromotionEnabled,
            labelConfig = productCardVo.labelConfig,
            priceBadges = productCardVo.badges.items,
            isBundle = productCard.type == ProductType.BUNDLE,
            isInShoppingList = productDetail.userData?.shoppingListIds?.isNotEmpty() == true,
            isPreview = screenData.isPreview,
        )
    }
}
