package kmp.shared.domain.bridge.cart.model

import unnamed.Uuid

/**
 * Each instance gets a fresh random updateId unless one is passed; copy() keeps it.
 */
data class CartItemUpdateRequest(
    val productId: Long,
    val priceId: Long?,
    val actionType: CartItemChangeType?,
    val amount: Int,
    val updateId: String? = Uuid.randomUuid().toString(),
    val source: String?,
    val sourceCategoryId: Long? = null
)
