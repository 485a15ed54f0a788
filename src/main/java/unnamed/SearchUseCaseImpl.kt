package unnamed

import kmp.shared.domain.bridge.filter.model.FilterSettings
import kmp.shared.domain.bridge.filter.model.SearchFilterType
import kmp.shared.domain.bridge.search.model.SearchResult
import kmp.shared.domain.bridge.sort.model.Sort

/**
 * Searches every type at once (a null search type) for a query, with the product filters the user
 * has selected and the recommended sort, first page. Each collection of the result becomes a tab
 * (its title and hit count); the first tab starts selected.
 */
class SearchUseCaseImpl(
    private val filterSelection: FilterSelectionStore,
    private val productSearch: ProductSearchUseCase,
) : SearchUseCase {

    override suspend fun invoke(query: String): Result4<SearchAllTypesResult> {
        val filter = FilterSettings(filterSelection.fetchFiltersByType(SearchFilterType.SEARCH_PRODUCT))
        return when (val result = productSearch.searchProducts(query, null, Sort.RECOMMENDED, null, filter, 0, PAGE_SIZE)) {
            is Result4.Success -> {
                val search = result.data
                val tabs = search.itemsMap.values.mapIndexed { index, collection ->
                    SearchTabData(collection.title, collection.totalHits, collection.type, index == 0)
                }
                Result4.Success(SearchAllTypesResult(search, filter, tabs))
            }
            is Result4.Error -> Result4.Error(result.error)
        }
    }

    companion object {
        // The page size the single-type search (SearchRepositoryImpl) asks for too.
        private const val PAGE_SIZE = 30
    }
}
