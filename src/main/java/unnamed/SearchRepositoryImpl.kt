/*
 * Runs a product search through remoteSource and keeps only the collection for the requested type;
 * a missing entry becomes an error.
 */
package unnamed

import kmp.shared.domain.bridge.filter.model.FilterSettings
import kmp.shared.domain.bridge.search.model.SearchCollection
import kmp.shared.domain.bridge.search.model.SearchType
import kmp.shared.domain.bridge.sort.model.Sort

/**
 * Implementation of [SearchQueryRunner] that delegates to [ProductSearchUseCase]
 * and picks the collection of the requested [SearchType].
 */
class SearchRepositoryImpl(
    val remoteSource: ProductSearchUseCase
) : SearchQueryRunner {

    override suspend fun search(
        term: String,
        type: SearchType,
        sort: Sort,
        filters: FilterSettings,
        forceNetwork: Boolean
    ): Result4<SearchCollection> {
        // The last two arguments are fixed at 0 and 30, and forceNetwork is passed before filters.
        return when (val result = remoteSource.searchProducts(term, type, sort, forceNetwork, filters, 0, 30)) {
            is Result4.Success -> {
                // Upstream errors keep their error but get null as the second field.
                val single = result.data.itemsMap[type]
                if (single == null) {
                    Result4.Error(RepositoryFailure(ApiError.ErrorMessage.Text("SearchType should be present in search request"), null), null)
                } else {
                    Result4.Success(single)
                }
            }
            is Result4.Error -> Result4.Error(result.error, null)
        }
    }
}
