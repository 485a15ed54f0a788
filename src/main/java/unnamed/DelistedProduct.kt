/*
 * Plain data holder for a delisted product's display and category details.
 */
package unnamed

data class DelistedProduct(
    val productId: Long,
    val pathImage: String?,
    val name: String,
    val categoryId: Long,
    val similarProducts: Int?
)
