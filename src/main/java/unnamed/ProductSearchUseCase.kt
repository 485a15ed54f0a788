package unnamed

import kmp.shared.domain.bridge.filter.model.FilterSettings
import kmp.shared.domain.bridge.search.model.SearchType
import kmp.shared.domain.bridge.sort.model.Sort

/** Searches products: one page of results for a query, type, sort and filter. */
interface ProductSearchUseCase {
    suspend fun searchProducts(
        query: String,
        type: SearchType?,
        sort: Sort,
        sortDirection: Boolean?,
        filter: FilterSettings,
        page: Int,
        pageSize: Int,
    ): Result4<*>
}
