/*
 * Pairs an API error message with the product it concerns, when there is one.
 */
package kmp.shared.domain.bridge.cart.model

import unnamed.ApiError

data class CartSynchronizationError(
    val errorMessage: ApiError.ErrorMessage,
    val productId: Long?
)
