package unnamed

import kmp.shared.domain.bridge.cartreview.model.CartReviewBanner

/** Loads the cart review's banners. */
interface CartBannersUseCase {
    suspend fun load(): Result4<List<CartReviewBanner>>
}
