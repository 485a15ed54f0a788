package unnamed

import android.net.Uri

/**
 * What the private-brands view model asks its fragment to do. Only navigation is sent.
 */
sealed interface PrivateBrandsOutputEvent {

    sealed interface NavigationEvent : PrivateBrandsOutputEvent {

        /** Sale and impression ids are optional; null leaves the product detail's default. */
        data class NavigateToProductDetail(
            val productId: Long,
            val priceId: Long?,
            val impressionId: String?,
        ) : NavigationEvent

        data class HandleDeeplink(val url: Uri) : NavigationEvent

        data object NavigateBackEvent : NavigationEvent
    }
}
