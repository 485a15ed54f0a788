package unnamed

import kmp.shared.domain.bridge.search.model.SearchResult

/**
 * The search's view for a query with no results, as a component of [SearchViewModel]: it holds
 * the empty result (its correction and ask-for-product offer) for [query], and what the user picks
 * there (a suggested keyword, a link) goes out to the view model as it is.
 */
class SearchEmptyUiData(
    result: SearchResult,
    val query: String,
) : BaseViewModel<SearchResult, NavigationOutputEvent, Nothing, NavigationOutputEvent>(
    UiStateHolder.UiState(false, result)
) {
    override suspend fun handleUiAction(action: NavigationOutputEvent) {
        emitOutputEvent(action)
    }
}
