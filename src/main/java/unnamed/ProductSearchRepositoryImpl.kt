/*
 * Runs product searches scoped to the store of the current cart. When there is no cart or store
 * id, it returns a missing-store error. Otherwise it passes the query, sort, selected filter
 * options and paging to the search data source and returns that result unchanged.
 */
package unnamed

import kmp.shared.domain.bridge.filter.model.FilterSettings
import kmp.shared.domain.bridge.search.model.SearchResult
import kmp.shared.domain.bridge.search.model.SearchType
import kmp.shared.domain.bridge.sort.model.Sort

class ProductSearchRepositoryImpl(
    val cartDataSource: CartDataSource,
    val searchDataSource: ProductSearchDataSource
) : ProductSearchUseCase {
    override suspend fun searchProducts(
        query: String,
        type: SearchType?,
        sort: Sort,
        sortDirection: Boolean?,
        filter: FilterSettings,
        page: Int,
        pageSize: Int
    ): Result4<SearchResult> {
        // Searching needs the store of the current cart
        val storeId = cartDataSource.getCart()?.store?.storeId
        if (storeId == null) {
            return Result4.Error(ErrorReason.MissingStore, null)
        }

        // Page size is passed before page here, the reverse of the order in this method's
        // parameters.
        val result = searchDataSource.searchProducts(
            query,
            type,
            sort,
            sortDirection,
            filter.selectedOptions,
            storeId,
            pageSize,
            page
        )

        return result
    }
}
