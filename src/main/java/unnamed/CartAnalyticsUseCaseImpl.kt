package unnamed

import kmp.shared.domain.bridge.cartreview.model.CartReview

/** Removes a gift from the cart through the cart review repository; answers the new review. */
class CartAnalyticsUseCaseImpl(private val repository: CartRepository) : CartAnalyticsUseCase {
    override suspend fun execute(productId: Long): Result4<CartReview> = repository.removeItem(productId)
}
