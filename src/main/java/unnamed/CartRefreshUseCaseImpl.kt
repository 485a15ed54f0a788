package unnamed

import kmp.shared.domain.bridge.price.model.Price

/** The cart's total price, from the cart review repository. */
class CartRefreshUseCaseImpl(private val repository: CartRepositoryImpl2) : CartRefreshUseCase {
    override suspend fun load(): Result4<Price> =
        when (val result = repository.fetchSummary()) {
            is Result4.Success -> Result4.Success(result.data.totalPrice)
            is Result4.Error -> Result4.Error(result.error)
        }
}
