package unnamed

import kmp.shared.domain.bridge.cartreview.model.CartReview

/** Loads the cart review. */
interface CartReviewUseCase {
    suspend fun load(): Result4<CartReview>
}
