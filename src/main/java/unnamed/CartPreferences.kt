package unnamed

import kmp.shared.domain.bridge.cartreview.model.CartReviewScreenBannerType

/** The cart review's stored flags: the cart was opened, a banner was dismissed. */
interface CartPreferences {
    suspend fun markCartOpened()

    suspend fun dismissBanner(type: CartReviewScreenBannerType)
}
