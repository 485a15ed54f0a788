/*
 * Fetches one page of products by reading the current search params, querying the use case with
 * them, and keeping only product items from the results for the requested search type.
 */
package unnamed

import kmp.shared.domain.bridge.search.model.SearchCollection.ProductItem

import kotlin.collections.filterIsInstance

/**
 * Loads one page of products for the paginator.
 */
class ProductsPaginatorLoader(
    /**
     * Provides the current params for the request.
     */
    private val onSearchData: () -> SearchProductsPaginatorRequest,
    private val searchProductsUseCase: ProductSearchUseCase,
) {
    suspend fun invoke(page: Int): Result4<List<ProductItem>> {
        // Params are read on each call, so a changed query or filter applies to the next page
        // requested.
        val searchData = onSearchData()
        // Each request asks for a fixed page size of 30 items.
        val result = searchProductsUseCase.searchProducts(
            query = searchData.query,
            searchType = searchData.searchType,
            sort = searchData.sort,
            isFuzzy = searchData.isFuzzy,
            filter = searchData.filter,
            page = page,
            limit = 30,
        )
        return when (result) {
            is Result4.Success -> {
                // A missing bucket for the search type gives an empty list, and non-product
                // entries are dropped.
                val products = result.data.itemsMap[searchData.searchType]?.dataList
                    .orEmpty()
                    .filterIsInstance<ProductItem>()
                Result4.Success(products)
            }

            is Result4.Error -> Result4.Error(result.error, null)
        }
    }
}
