package unnamed

import kmp.shared.domain.bridge.cartreview.model.CartReviewScreenBannerType

/** The cart review's flags in the app's preferences: the cart was opened once, the banner types the user closed. */
class CartPreferencesImpl(private val holder: PreferencesHolder) : CartPreferences {
    override suspend fun markCartOpened() {
        holder.preferences.edit().putBoolean(KEY_CART_OPENED, true).apply()
    }

    override suspend fun dismissBanner(type: CartReviewScreenBannerType) {
        val dismissed = holder.preferences.getStringSet(KEY_DISMISSED_BANNERS, emptySet()).orEmpty()
        holder.preferences.edit().putStringSet(KEY_DISMISSED_BANNERS, dismissed + type.name).apply()
    }

    private companion object {
        const val KEY_CART_OPENED = "cart.opened"
        const val KEY_DISMISSED_BANNERS = "cart.dismissedBanners"
    }
}
