/*
 * Wraps one message string as the result of a wishlist event.
 */
package com.fentavio.storyly.data.managers.product

import androidx.annotation.Keep

@Keep
data class STRWishlistEventResult(
    val message: String
)
