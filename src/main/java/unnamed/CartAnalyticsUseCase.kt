package unnamed

import kmp.shared.domain.bridge.cartreview.model.CartReview

/** Removes a gift from the cart (RemoveGiftInnerSuspendLambda). */
interface CartAnalyticsUseCase {
    suspend fun execute(productId: Long): Result4<CartReview>
}
