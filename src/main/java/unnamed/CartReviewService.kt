/*
 * Declares the cart review's item changes as suspend calls; only remove answers a Result4 of the
 * review, while the other calls give their caller nothing back.
 */
package unnamed

import kmp.shared.domain.bridge.cart.model.CartSource
import kmp.shared.domain.bridge.cartreview.model.CartReview
import kmp.shared.domain.bridge.product.model.ProductRoot

/** The cart review's item changes, as CartReviewViewModel calls them. */
interface CartReviewService {
    suspend fun remove(product: ProductRoot, source: CartSource): Result4<CartReview>

    suspend fun add(product: ProductRoot, source: CartSource, amount: Int)

    suspend fun changeAmount(product: ProductRoot, source: CartSource, amount: Int)

    suspend fun clearCart()

    /**
     * refreshPrice and clearCart take no CartSource, unlike the amount changes and
     * moveToShoppingList.
     */
    suspend fun refreshPrice(product: ProductRoot)
    suspend fun moveToShoppingList(product: ProductRoot, source: CartSource)
}
