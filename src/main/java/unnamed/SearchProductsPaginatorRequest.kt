/*
 * Groups the search inputs (query text, search type, fuzzy flag, sort and filter) into one
 * value-compared data class.
 */
package unnamed

import kmp.shared.domain.bridge.filter.model.FilterSettings
import kmp.shared.domain.bridge.search.model.SearchType
import kmp.shared.domain.bridge.sort.model.Sort

data class SearchProductsPaginatorRequest(
    val query: String,
    val searchType: SearchType,
    val isFuzzy: Boolean,
    val sort: Sort,
    val filter: FilterSettings,
)
