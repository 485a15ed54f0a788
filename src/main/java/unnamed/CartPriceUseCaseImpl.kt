package unnamed

import kmp.shared.domain.bridge.cartreview.model.CartReviewScreenBannerType

/** Closes a cart review banner through the cart review repository. */
class CartPriceUseCaseImpl(private val repository: CartRepository) : CartPriceUseCase {
    override suspend fun execute(type: CartReviewScreenBannerType): Result4<Unit> = repository.loadReviewBanner(type)
}
