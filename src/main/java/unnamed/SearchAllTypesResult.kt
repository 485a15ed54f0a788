package unnamed

import kmp.shared.domain.bridge.filter.model.FilterSettings
import kmp.shared.domain.bridge.search.model.SearchResult

/**
 * Search result together with its filter settings and tabs.
 */

data class SearchAllTypesResult(val search: SearchResult, val filter: FilterSettings, val tabs: List<SearchTabData>)
