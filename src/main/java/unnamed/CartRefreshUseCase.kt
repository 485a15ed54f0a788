package unnamed

import kmp.shared.domain.bridge.price.model.Price

/** Loads the cart's total price with the delivery options. */
interface CartRefreshUseCase {
    suspend fun load(): Result4<Price>
}
