/*
 * Closed set of UI actions that a search screen emits, split into search events and navigation
 * actions. Because both layers are sealed, a when over NavigationOutputEvent, SearchEvent or
 * NavigationAction can be exhaustive without an else branch. Argument-free cases are data objects,
 * so each is a single shared instance and compares equal to itself.
 */
package unnamed

import kmp.shared.domain.bridge.search.model.NavigationTabType
import kmp.shared.domain.bridge.search.model.SearchType
import unnamed.UiStateHolder.UiAction
import unnamed.ApiError.ErrorMessage

sealed interface NavigationOutputEvent : UiAction {
    // Actions for input events
    sealed interface SearchEvent : NavigationOutputEvent {
        data object LoadMoreProducts : SearchEvent
        data class TabCountChanged(val type: SearchType, val count: Int) : SearchEvent
        data class ShowError(val errorMessage: ErrorMessage) : SearchEvent
        data class SuggestionSelected(val keyword: String) : SearchEvent
        data object DeleteSearchHistory : SearchEvent
        /**
         * Carries both the tab type and its position, so a handler needs no lookup to find the
         * index.
         */
        data class OnNavigationTabSelected(val selectedTab: NavigationTabType, val tabIndex: Int) : SearchEvent
        data class OnSearchTabSelected(val searchType: SearchType) : SearchEvent
    }

    /**
     * Actions that leave the current screen or hand off to another destination, as opposed to the
     * in-screen search events above.
     */
    sealed interface NavigationAction : NavigationOutputEvent {
        data class HandleDeeplink(val deeplink: String) : NavigationAction
        /**
         * Only productId and searchQuery are required; priceId, impressionId and categoryType may
         * be null when the source has none.
         */
        data class NavigateToProduct(val productId: Long, val priceId: Long?, val impressionId: String?, val searchQuery: String, val categoryType: String?) : NavigationAction
        data class OpenRecipeDetail(val recipeId: Long) : NavigationAction
        data object NavigateBack : NavigationAction
        data object ShowAllRecipes : NavigationAction
    }
}
