/*
 * Plain holder for a product-detail promo; every field is nullable.
 */
package unnamed

data class ProductDetailPromoSection(
    val type: PromoType?,
    val url: String?,
    val triggerAmount: Int?,
    val discountText: String?,
    val secondaryText: String?,
    val ctaLabel: String?
)
