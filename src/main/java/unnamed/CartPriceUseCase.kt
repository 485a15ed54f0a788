package unnamed

import kmp.shared.domain.bridge.cartreview.model.CartReviewScreenBannerType

/** Closes a cart review banner (CloseBannerCoroutine). */
interface CartPriceUseCase {
    suspend fun execute(type: CartReviewScreenBannerType): Result4<Unit>
}
