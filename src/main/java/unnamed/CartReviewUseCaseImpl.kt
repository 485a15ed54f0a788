package unnamed

import kmp.shared.domain.bridge.cartreview.model.CartReview

/** Loads the cart review from the cart review repository (its cached version answers an unchanged review). */
class CartReviewUseCaseImpl(private val repository: CartRepositoryImpl2) : CartReviewUseCase {
    override suspend fun load(): Result4<CartReview> = repository.fetchSummary()
}
