/*
 * Declares the cart's amount changes and its load as suspend calls, each answering a DataResult of
 * the reviewed cart, so a caller gets the updated review from every change.
 */
package unnamed

import kmp.shared.domain.bridge.cart.model.CartSource
import kmp.shared.domain.bridge.cartreview.model.CartReview
import kmp.shared.domain.bridge.product.model.ProductRoot

/**
 * The cart review's amount changes, each answering the reviewed cart (CartReviewManager implements
 * it).
 */
interface CartReviewPriceUseCase {
    suspend fun loadCart(visitId: Long): DataResult<CartReview>

    suspend fun increaseAmount(item: ProductRoot, delta: Int, context: CartSource): DataResult<CartReview>

    suspend fun removeItem(item: ProductRoot, context: CartSource): DataResult<CartReview>

    /**
     * The CartSource here is named quantity, while the other changes call it context; the amount
     * to take off comes in delta.
     */
    suspend fun decreaseAmount(item: ProductRoot, delta: Int, quantity: CartSource): DataResult<CartReview>

    suspend fun updateAmount(item: ProductRoot, context: CartSource, newAmount: Int): DataResult<CartReview>
}
