package unnamed

import kmp.shared.domain.bridge.filter.model.FilterSelectedOption
import kmp.shared.domain.bridge.search.model.SearchResult
import kmp.shared.domain.bridge.search.model.SearchType
import kmp.shared.domain.bridge.sort.model.Sort

/**
 * The search's data: a page of results for a query in a store, the trending searches, the
 * recommendations shown before typing, and the saved search phrases (SearchRepository).
 */
interface ProductSearchDataSource {
    /** Clears the saved search phrases (the history storage's clear). */
    suspend fun loadSearchHistory()

    suspend fun searchProducts(
        search: String,
        type: SearchType?,
        sort: Sort,
        isFuzzy: Boolean?,
        filters: List<FilterSelectedOption>,
        warehouseId: Long,
        limit: Int,
        page: Int
    ): Result4<SearchResult>

    suspend fun saveSearchKeyword(keyword: String)

    suspend fun getTrendingSearches(): Result4<List<SearchTrending>>

    suspend fun getSearchRecommendations(): Result4<SearchRecommendations>

    suspend fun getSearchHistory(): List<SearchHistoryItem>
}
