package unnamed

import kmp.shared.domain.bridge.cartreview.model.CartReview

/** Validates the cart before checkout (CartValidationContinuation). */
interface CartUpsellUseCase {
    suspend fun execute(): Result4<CartReview>
}
