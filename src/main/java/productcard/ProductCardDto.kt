package productcard

/** A clicked product card: the product, its sale id and what the analytics report of the click. */
data class ProductCardDto(
    val productId: Long,
    val saleId: Long?,
    val analyticsInfo: ProductAnalyticsInfo,
)
