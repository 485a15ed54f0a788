/*
 * Immutable value holding one returnable item's labels, image, optional deposit price, and
 * quantity with its bounds and shortcut values.
 */
package unnamed

import kmp.shared.domain.bridge.price.model.Price

data class ReturnableItem(
    val typeId: Long?,
    val type: String,
    val name: String,
    val description: String?,
    val extraLabel: String?,
    val hintText: String?,
    val imageUrl: String?,
    val depositPrice: Price?,
    val minQuantity: Int,
    val maxQuantity: Int,
    val quantity: Int,
    val quantityShortcuts: List<Int>
)
