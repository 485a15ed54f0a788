/*
 * Turns each list of selected filter options into a category search. The state is first given a
 * loading update carrying the options. The repository then searches with the source key, the
 * category id and the mapped option values. A success updates the state with the returned filter,
 * and an error goes to the crash reporter.
 */
package unnamed

import kmp.shared.domain.bridge.filter.model.Filter
import kmp.shared.domain.bridge.filter.model.FilterSelectedOption
import kmp.shared.domain.bridge.search.model.FilterParams
import kotlinx.coroutines.flow.FlowCollector

internal class FilterCollector(
    private val uiModel: FilterSortViewModel
) : FlowCollector<List<FilterSelectedOption>> {
    override suspend fun emit(value: List<FilterSelectedOption>) {
        applyFilterSelection(value)
    }

    private suspend fun applyFilterSelection(options: List<FilterSelectedOption>) {
        uiModel.updateState(FilterLoadingUpdate(options))
        val searchResult = uiModel.filterRepositoryProvider.value.search(
            FilterParams.Category(
                uiModel.sourceKey,
                uiModel.categoryId,
                options.map { it.toFilterValue() }
            )
        )
        when (searchResult) {
            is Result4.Success -> {
                val filter: Filter = searchResult.data
                uiModel.updateState(FilterStateUpdate(filter))
            }
            is Result4.Error -> {
                val error = searchResult.error
                // Errors only reach the crash reporter; no state update or event follows here.
                CrashReporter2.report(error.message(), null)
            }
        }
    }
}
