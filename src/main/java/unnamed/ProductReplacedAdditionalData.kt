package unnamed

import kotlinx.serialization.Serializable

/**
 * Additional analytics data sent with a product_replaced_via_upgrade event: the product in the cart
 * and the suggested one that replaced it.
 */
@Serializable
data class ProductReplacedAdditionalData(
    val originalProductId: Long,
    val suggestedProductId: Long,
)
