package unnamed

import kmp.shared.domain.bridge.cart.model.CartItemChangeType
import kmp.shared.domain.bridge.cart.model.CartItemUpdateRequest
import kmp.shared.domain.bridge.cartreview.model.CartReview
import kmp.shared.domain.bridge.cartreview.model.upsell.Upsell

/**
 * Submits the cart review before checkout, and adds upsell recommendations through the cart
 * review's item updates.
 */
class CartUpsellUseCaseImpl(private val repository: CartRepository) : CartUpsellUseCase {
    override suspend fun execute(): Result4<CartReview> = repository.getCartCount()

    /** One piece of the recommended product; the recommendation carries no price id. */
    override suspend fun add(recommendation: Upsell.UpsellCategory.Item) {
        repository.submitItemUpdate(
            CartItemUpdateRequest(
                productId = recommendation.productId,
                priceId = null,
                actionType = CartItemChangeType.MODIFY,
                amount = 1,
                source = recommendation.cartSource.toStringSource(),
            )
        )
    }
}
