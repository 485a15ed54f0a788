/*
 * Defines the actions a screen can emit, split into navigation events (back, deeplink, product or
 * recipe detail) and UI events (showing an error, opening a brand filter, reporting a loaded brand
 * name); both branches are sealed, so a when over them can be exhaustive.
 */
package unnamed

import kmp.shared.domain.bridge.search.model.FilterParams
import unnamed.ApiError.ErrorMessage

sealed interface FeatureEvent : UiStateHolder.UiAction {
    sealed interface NavigationEvent : FeatureEvent {
        data object NavigateBack : NavigationEvent

        data class HandleDeeplink(
            val url: String,
        ) : NavigationEvent

        data class NavigateToProductDetail(
            val productId: Long,
            val priceId: Long?,
            val impressionId: String?,
        ) : NavigationEvent

        data class NavigateToRecipeDetail(
            val recipeId: Long,
        ) : NavigationEvent
    }

    sealed interface UiEvent : FeatureEvent {
        data class ShowError(
            val error: ErrorMessage,
        ) : UiEvent

        data class OpenFilter(
            val filterParams: FilterParams.Brand,
        ) : UiEvent

        data class BrandNameLoaded(
            val name: String,
        ) : UiEvent
    }
}
