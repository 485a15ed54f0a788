package productcard

/**
 * A product card as the views show it: the product, its price and availability, the amount in the
 * cart, and its place in the list it is shown in (for analytics).
 */
data class ProductCardVo(
    val productId: Long,
    val name: String?,
    val imageUrl: String?,
    val textualAmount: String?,
    val price: ProductCardPriceVo?,
    val availability: ProductCardAvailabilityVo,
    val cartAmount: Int,
    val canAddToCart: Boolean,
    val isPromoted: Boolean,
    val isSponsored: Boolean,
    val position: Int,
    val listName: String,
    val listId: String?,
)
