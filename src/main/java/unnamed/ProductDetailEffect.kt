/*
 * Declares the closed set of one-off actions a product detail screen can emit as
 * UiStateHolder.UiAction values. Navigation members carry the data their destination needs.
 * ProductDetailEffectUi members only change the current screen: the top bar tooltip and scrolling.
 */
package unnamed

import kmp.shared.domain.bridge.price.model.PriceType
import kmp.shared.domain.bridge.product.model.ProductFilter
import kmp.shared.domain.bridge.tracking.PremiumTrackingType

/**
 * Being sealed, a when over this type can cover every case without an else branch. Every member is
 * a data class or data object, so effects with equal fields compare equal.
 */
sealed interface ProductDetailEffect : UiStateHolder.UiAction {
    sealed interface Navigation : ProductDetailEffect {
        /**
         * saleId may be null, so a product can be opened without a sale, while priceType is always
         * supplied.
         */
        data class NavigateToProduct(
            val productId: Long,
            val saleId: Long?,
            val priceType: PriceType,
        ) : Navigation

        data object GoBack : Navigation

        data class NavigateToBrandPage(
            val link: String,
        ) : Navigation

        data class NavigateToCategory(
            val categoryId: Long,
        ) : Navigation

        data class NavigateToBrand(
            val brand: String,
            val filters: List<ProductFilter>,
        ) : Navigation

        data class NavigateToRecipe(
            val recipeId: Long,
        ) : Navigation

        data class OpenUrl(
            val url: String,
        ) : Navigation

        data class ShareUrl(
            val title: String,
            val url: String,
        ) : Navigation

        data class HandleError(
            val error: ApiError,
        ) : Navigation

        data class HandleDeeplink(
            val link: String,
        ) : Navigation

        data class NavigateToChatbot(
            val productId: String,
            val prompt: xgj,
        ) : Navigation

        data class NavigateToPremium(
            val type: PremiumTrackingType,
        ) : Navigation

        data class NavigateToDocumentViewer(
            val text: DocumentText,
            val url: String,
        ) : Navigation

        data object NavigateToBabyClub : Navigation
    }

    /**
     * Effects handled on the current screen instead of leaving it; none of them carries data.
     */
    sealed interface ProductDetailEffectUi : ProductDetailEffect {
        data object ShowTopBarTooltip : ProductDetailEffectUi

        data object HideTopBarTooltip : ProductDetailEffectUi

        data object ScrollToInfoSection : ProductDetailEffectUi
    }
}
