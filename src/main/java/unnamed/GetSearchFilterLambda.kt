/*
 * Builds the filter settings for a search type by loading the available filters and that type's
 * selected options at the same time, then combining both results.
 */
package unnamed

import kmp.shared.domain.bridge.filter.model.FilterSettings
import kmp.shared.domain.bridge.filter.model.toFilterSelectedOption
import kmp.shared.domain.bridge.search.model.SearchType
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun GetSearchFilterUseCaseImpl.getSearchFilter(
    searchType: SearchType,
): FilterSettings = coroutineScope {
    // Both loads start before either is awaited, so they run in parallel; if one throws,
    // coroutineScope cancels the other and rethrows.
    val lockedFiltersDeferred = async { loadAvailableFilters() }
    val selectedFiltersDeferred = async { getSelectedOptions(searchType) }

    val availableFilterOptions = lockedFiltersDeferred.await()
    val selectedOptionsResult = selectedFiltersDeferred.await()
    // Each available filter is converted into the selected-option form and reported as a locked
    // filter next to the user's selected options.
    return@coroutineScope FilterSettings(
        selectedOptions = selectedOptionsResult,
        lockedFilters = availableFilterOptions.map { filterOption -> filterOption.toFilterSelectedOption() }
    )
}
