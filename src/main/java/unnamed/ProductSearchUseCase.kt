package unnamed

import kmp.shared.domain.bridge.filter.model.FilterSettings
import kmp.shared.domain.bridge.search.model.SearchResult
import kmp.shared.domain.bridge.search.model.SearchType
import kmp.shared.domain.bridge.sort.model.Sort

/**
 * Searches products: one page of results for a query, type (null: every type), sort, fuzziness and
 * filter.
 */
interface ProductSearchUseCase {
    suspend fun searchProducts(
        query: String,
        searchType: SearchType?,
        sort: Sort,
        isFuzzy: Boolean?,
        filter: FilterSettings,
        page: Int,
        limit: Int,
    ): Result4<SearchResult>
}
