package unnamed

import kmp.shared.domain.bridge.cartreview.model.CartReviewBanner

/** The cart review's banners, from the cart review repository (its cached version answers unchanged banners). */
class CartBannersUseCaseImpl(private val repository: CartRepositoryImpl2) : CartBannersUseCase {
    override suspend fun load(): Result4<List<CartReviewBanner>> =
        when (val result = repository.syncCart()) {
            is Result4.Success -> Result4.Success(result.data.banners)
            is Result4.Error -> Result4.Error(result.error)
        }
}
