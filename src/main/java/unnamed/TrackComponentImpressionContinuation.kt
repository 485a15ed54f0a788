package unnamed

import kmp.shared.domain.bridge.tracking.Promotion

internal suspend fun ProductDetailProductInfoUiModel.trackComponentImpression(productInfoComponent: ProductInfoComponent) {
    when (productInfoComponent) {
        // Brand impressions are reported as a promotion click on the product detail brand link.
        ProductInfoComponent.Brand ->
            promotionTracker.value.trackPromotionClick(
                location = Promotion.Location.PRODUCT_DETAIL,
                name = Promotion.Name.PRODUCT_BRAND_LINK
            )
    }
}
