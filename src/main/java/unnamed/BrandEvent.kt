package unnamed

import android.net.Uri

/**
 * What the brand screen's view model asks the brand fragment to do. Only navigation is sent.
 */
sealed interface BrandEvent {

    sealed interface NavigationEvent : BrandEvent {

        /** Sale and impression ids are optional; null leaves the product detail's default. */
        data class NavigateToProductDetail(
            val productId: Long,
            val priceId: Long?,
            val impressionId: String?,
        ) : NavigationEvent

        data class NavigateToRecipeDetail(val recipeId: Long) : NavigationEvent

        data class HandleDeeplink(val url: Uri) : NavigationEvent

        data object NavigateBack : NavigationEvent
    }
}
