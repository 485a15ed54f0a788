// Stands in for the stories SDK's STRCart (outside code whose copy in the tree has no such class), written from the copy's callers.
package com.fentavio.storyly.data.managers.product

import androidx.annotation.Keep

/**
 * The shopper's cart as the host app reports it.
 */
@Keep
data class STRCart(
    val items: List<STRCartItem>,
    val totalPrice: Float,
    val oldTotalPrice: Float? = null,
    val currency: String
)
