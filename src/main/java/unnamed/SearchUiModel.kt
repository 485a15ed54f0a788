package unnamed

import kmp.shared.domain.bridge.search.model.SearchResult

/**
 * What [SearchViewModel] shows: its child components in order (the tabs or the empty view, then
 * the selected tab's collection; null where there is none) and the latest result.
 */
data class SearchUiModel(
    val components: List<BaseViewModel<*, *, *, NavigationOutputEvent>?>,
    val result: SearchResult?,
)
