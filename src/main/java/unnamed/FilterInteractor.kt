package unnamed

import kmp.shared.domain.bridge.filter.model.Filter
import kmp.shared.domain.bridge.filter.model.FilterLockChangeData
import kmp.shared.domain.bridge.search.model.FilterParams

/**
 * The filter screen's calls (FilterViewModel): the filter of a listing for the values chosen, and
 * storing a filter value's lock. The filter module binds FilterParamsResolver to it.
 */
interface FilterInteractor {
    suspend fun search(params: FilterParams): Result4<Filter>

    suspend fun updateLock(data: FilterLockChangeData): Result4<*>
}
