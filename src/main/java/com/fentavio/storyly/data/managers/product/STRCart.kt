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
