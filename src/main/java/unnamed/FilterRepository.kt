package unnamed

import kmp.shared.domain.bridge.filter.model.Filter
import kmp.shared.domain.bridge.filter.model.FilterLockChangeData
import kmp.shared.domain.bridge.filter.model.FilterOption
import kmp.shared.domain.bridge.search.model.FilterParams

/**
 * Suspend members: the locked filters, the filter for a search, and a lock change.
 */
interface FilterRepository {
    suspend fun fetchFilters(): Result4<List<FilterOption>>

    suspend fun search(filterParams: FilterParams): Result4<Filter>

    suspend fun updateLock(filterLockChangeData: FilterLockChangeData): Result4<*>
}
