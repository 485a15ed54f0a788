package cz.ixlatia.domain.model.product

/**
 * Minimal product information for product showcases
 */
data class ProductPreview(
    /** product id */
    val productId: Long,
    /** product name */
    val name: String?,
    /** image path*/
    val imagePath: String?,
    /** image full url  **/
    val url: String?
)
