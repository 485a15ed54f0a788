/*
 * Pairs a product id with its category type string.
 */
package unnamed

data class ProductCardData(
    val productId: Long,
    val categoryType: String,
)
