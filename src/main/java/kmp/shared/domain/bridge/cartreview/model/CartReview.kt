/*
 * An immutable cart review result that carries the total price, the sections, a validity flag with
 * an optional server error and code, and the bundle items.
 */
package kmp.shared.domain.bridge.cartreview.model

import kmp.shared.domain.bridge.cart.model.CartBundle
import kmp.shared.domain.bridge.price.model.Price
import unnamed.ServerError2

data class CartReview(
    val version: String,
    val cartId: Long,
    val totalPrice: Price,
    val sections: List<CartReviewSection>,
    val valid: Boolean,
    val error: ServerError2?,
    val code: Int?,
    val bundleItems: List<CartBundle>,
)
