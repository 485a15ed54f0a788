/*
 * Describes one requested cart change for a product; updateId defaults to a fresh random UUID
 * string for each instance.
 */
package kmp.shared.domain.bridge.cart.model

import kotlin.uuid.Uuid

data class CartItemUpdateRequest(
    val productId: Long,
    val priceId: Long?,
    val actionType: CartItemChangeType?,
    val amount: Int,
    val updateId: String? = Uuid.random().toString(),
    val source: String?,
    val sourceCategoryId: Long? = null
)
