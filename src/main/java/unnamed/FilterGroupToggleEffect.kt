/*
 * Suspend effect that, when invoked, sends its captured filter group to the search view model as a
 * filter-group change action.
 */
package unnamed

import kmp.shared.domain.bridge.filter.model.FilterGroup
import kotlinx.coroutines.CoroutineScope

class FilterGroupToggleEffect(
    private val viewModel: SearchViewModel,
    private val filterGroup: FilterGroup,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.onUiAction(SearchEvent2.OnFilterGroupChanged(filterGroup))
    }
}
