// Stands in for the stories SDK's STRCartItem (outside code whose copy in the tree has no such class), written from the copy's callers.
package com.fentavio.storyly.data.managers.product

import androidx.annotation.Keep

/**
 * A product in the cart with its quantity; the totals are for the whole line.
 */
@Keep
data class STRCartItem(
    val item: STRProductItem,
    val quantity: Int,
    val totalPrice: Float? = null,
    val oldTotalPrice: Float? = null
)
