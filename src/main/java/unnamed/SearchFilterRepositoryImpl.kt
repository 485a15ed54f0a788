/*
 * Supplies search filters: the available filters come from the filter repository, and current
 * selections come from a store keyed by filter type.
 */
package unnamed

import kmp.shared.domain.bridge.filter.model.FilterSelectedOption
import kmp.shared.domain.bridge.filter.model.SearchFilterType
import kmp.shared.domain.bridge.search.model.SearchType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.coroutineScope

class SearchFilterRepositoryImpl(
    val filterRepository: FilterRepository,
    val source: FilterSelectionStore,
) : SearchHandler {

    suspend fun loadAvailableFilters(): List<KmpFilterModel> =
        ResultUnwrapper.unwrap(filterRepository.fetchFilters()) ?: emptyList()

    suspend fun getSelectedOptions(searchType: SearchType): List<FilterSelectedOption> {
        // Pharmacy searches read pharmacy filters; every other search type uses product filters.
        val filterType = if (searchType == SearchType.PHARMACY) SearchFilterType.SEARCH_PHARMACY
        else SearchFilterType.SEARCH_PRODUCT
        // Only the first emission is taken, so the call returns a snapshot, and a null emission
        // becomes an empty list.
        return source.observeFiltersByType(filterType).first() ?: emptyList()
    }

    override suspend fun search(type: SearchType): Any? {
        return coroutineScope(GetSearchFilterLambda(this@SearchFilterRepositoryImpl, type))
    }
}
