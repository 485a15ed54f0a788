package unnamed

import kmp.shared.domain.bridge.cartreview.model.CartReviewSection

/** Loads the cart review's sections. */
interface CartItemsSource {
    suspend fun load(): Result4<List<CartReviewSection>>
}
