/*
 * Models the banners shown with product cards as a sealed set of variants, so a when expression
 * can cover every case without else.
 */
package kmp.shared.domain.bridge.product.model

public sealed interface ProductCardBanner {
    public data class Promotional(
        public val id: String?,
        public val backgroundImageUrl: String,
        public val tagText: String?,
        public val title: String?,
        public val subtitle: String?,
        public val buttonText: String?,
        public val deeplink: String?,
    ) : ProductCardBanner
    /**
     * selectedProductId defaults to null, so callers may omit it.
     */
    public data class MultiProduct(
        public val id: String?,
        public val backgroundImageUrl: String,
        public val buttons: List<MultiProductButton>,
        public val selectedProductId : Long? = null
    ) : ProductCardBanner
    /**
     * This is not a ProductCardBanner variant; it only appears inside MultiProduct.buttons.
     */
    public data class MultiProductButton(
        public val productId: Long,
        public val buttonText: String,
    )
}
