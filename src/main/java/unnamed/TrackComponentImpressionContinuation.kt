/*
 * Sends a product info component to the promotion tracker, which records a promotion click for the
 * brand component.
 */
package unnamed

import kmp.shared.domain.bridge.tracking.`Promotion$Location` as Location
import kmp.shared.domain.bridge.tracking.`Promotion$Name` as Name

internal suspend fun ProductDetailProductInfoUiModel.trackComponentImpression(productInfoComponent: ProductInfoComponent) {
    when (productInfoComponent) {
        // Brand uses the product detail location and the brand link promotion name.
        ProductInfoComponent.Brand ->
            promotionTracker.value.trackPromotionClick(
                location = Location.PRODUCT_DETAIL,
                name = Name.PRODUCT_BRAND_LINK
            )
    }
}
