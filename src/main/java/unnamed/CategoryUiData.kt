package unnamed

/**
 * A product list's state (ProductListCartViewModel): its title, the product ids it was given, the
 * listed products' ids and impressions in list order, the list's type and id, whether the cards
 * hide their add-to-cart button, and the product whose quantity was last tapped.
 */
data class CategoryUiData(
    val title: String?,
    val productIds: List<Long>,
    val itemIds: List<Long>,
    val productImpressions: List<ProductImpression>,
    val categoryType: String,
    val categoryId: Long?,
    val hideAddToCart: Boolean,
    val selectedProductId: Long? = null,
    val selectedProduct: ProductCardVo? = null,
) {
    /** The product whose quantity the user tapped (the quantity picker opens for it). */
    fun selectProduct(productId: Long, product: ProductCardVo): CategoryUiData =
        copy(selectedProductId = productId, selectedProduct = product)
}
