package unnamed

import kotlinx.serialization.Serializable

/**
 * The body of an item upgrade's apply: the item and the amount to put in the cart (null: the
 * suggested amount).
 */
@Serializable
data class CartQuantityUpdateDto(
    val sku: Long,
    val quantity: Long?,
)
