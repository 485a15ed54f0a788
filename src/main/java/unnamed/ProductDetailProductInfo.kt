/*
 * A plain value holding a product's seller, category, warehouse and status flags; productStoryId
 * may be null.
 */
package unnamed

data class ProductDetailProductInfo(
    val sellerId: Long,
    val mainCategoryId: Long,
    val archived: Boolean,
    val canBeRated: Boolean,
    val premiumOnly: Boolean,
    val productStoryId: Long?,
    val pharmacyInfo: List<String>,
    val warehouseId: Long,
)
