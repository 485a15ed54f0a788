package unnamed

import kmp.shared.domain.bridge.cartreview.model.CartReview
import kmp.shared.domain.bridge.cartreview.model.upsell.Upsell

/** Validates the cart before checkout (CartValidationContinuation); adds upsell recommendations. */
interface CartUpsellUseCase {
    suspend fun execute(): Result4<CartReview>
    /** Adds a recommended upsell item to the cart. */
    suspend fun add(recommendation: Upsell.UpsellCategory.Item)
}
