/*
 * Models the sections a cart review screen is built from as a sealed interface, so a when over
 * CartReviewSection can cover every kind. Category and Gift carry a title and products; Conflict
 * adds its id, conflict type and the offered ConflictAction choices.
 */
package kmp.shared.domain.bridge.cartreview.model

import kmp.shared.domain.bridge.adbanner.model.AdBanner
import kmp.shared.domain.bridge.cartreview.model.upsell.Upsell as UpsellData

sealed interface CartReviewSection {

    data class Banners(
        val contentBanners: List<CartReviewBanner>?,
    ) : CartReviewSection

    data class AdBanners(val banners: List<AdBanner>) : CartReviewSection

    data object ApplyVoucher : CartReviewSection

    data class Category(
        val title: String,
        val products: List<CartReviewProduct>,
    ) : CartReviewSection

    data class Gift(
        val title: String,
        val products: List<CartReviewProduct>,
    ) : CartReviewSection

    data class Conflict(
        val id: String,
        val title: String,
        val type: kmp.shared.domain.bridge.destination.model.Conflict.ConflictType,
        val actions: List<ConflictAction>,
        val products: List<CartReviewProduct>,
    ) : CartReviewSection

    /**
     * Upper and Lower both hand their upsell to upsellData, so callers can read it without
     * checking the position; either may hold null.
     */
    sealed class Upsell(val upsellData: UpsellData?) : CartReviewSection {
        data class Upper(val upsell: UpsellData?) : Upsell(upsell)

        data class Lower(val upsell: UpsellData?) : Upsell(upsell)
    }
}
