package unnamed

import kmp.shared.domain.bridge.filter.model.FilterSelectedOption
import kotlinx.coroutines.flow.first

/**
 * The magazine's chosen filters, kept in the app's [FilterDataSource] (where the filter screen
 * puts them too).
 */
class MagazineFilterSource(
    private val filterDataSource: FilterDataSource,
) {
    suspend fun fetchFilters(): Result4<List<FilterSelectedOption>> =
        Result4.Success(filterDataSource.observeMagazineOptions().first())

    fun setFilters(filters: List<FilterSelectedOption>) {
        filterDataSource.applyMagazineFilters(filters)
    }
}
