package unnamed

import kmp.shared.domain.bridge.product.model.ProductCardBanner

/**
 * Makes the app's product-card banner of the API's (a product section's interactive ads). A banner
 * without a background image, and an unknown banner, give null, so the ad is dropped; a
 * multi-product button without a product id or text is left out.
 */
internal object ProductCardBannerMapper {
    fun toBanner(dto: ProductCardBannerDto): ProductCardBanner? = when (dto) {
        is ProductCardBannerDto.PromotionalBannerDto -> dto.backgroundImageUrl?.let {
            ProductCardBanner.Promotional(
                id = dto.id,
                backgroundImageUrl = it,
                tagText = dto.tagText,
                title = dto.title,
                subtitle = dto.subtitle,
                buttonText = dto.buttonText,
                deeplink = dto.deeplink,
            )
        }
        is ProductCardBannerDto.MultiProductBannerDto -> dto.backgroundImageUrl?.let {
            ProductCardBanner.MultiProduct(
                id = dto.id,
                backgroundImageUrl = it,
                buttons = dto.buttons.orEmpty().mapNotNull { button ->
                    val productId = button.productId ?: return@mapNotNull null
                    val buttonText = button.buttonText ?: return@mapNotNull null
                    ProductCardBanner.MultiProductButton(productId, buttonText)
                },
            )
        }
        ProductCardBannerDto.UnknownBannerDto -> null
    }
}
