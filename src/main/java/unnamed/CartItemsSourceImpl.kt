/*
 * Fetches the cart review summary from the repository and passes on only its sections, or its
 * error.
 */
package unnamed

import kmp.shared.domain.bridge.cartreview.model.CartReviewSection

/** The cart review's sections, from the cart review repository. */
class CartItemsSourceImpl(private val repository: CartRepositoryImpl2) : CartItemsSource {
    /**
     * Success keeps just the sections; an error is rewrapped with the same error value.
     */
    override suspend fun load(): Result4<List<CartReviewSection>> =
        when (val result = repository.fetchSummary()) {
            is Result4.Success -> Result4.Success(result.data.sections)
            is Result4.Error -> Result4.Error(result.error)
        }
}
