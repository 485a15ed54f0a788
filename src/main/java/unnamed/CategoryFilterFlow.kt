/*
 * A cold flow that subscribes to the map-valued upstream each time it is collected and re-emits
 * only the option list stored under categoryKey.
 */
package unnamed

import kmp.shared.domain.bridge.filter.model.FilterCategoryKey
import kmp.shared.domain.bridge.filter.model.FilterSelectedOption
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CategoryFilterFlow(
    val upstream: Flow<Map<FilterCategoryKey, List<FilterSelectedOption>>>,
    val categoryKey: FilterCategoryKey,
) : Flow<List<FilterSelectedOption>> {
    override suspend fun collect(collector: FlowCollector<List<FilterSelectedOption>>) {
        // Every collect starts a new upstream collection through a new wrapping collector.
        upstream.collect(CategoryFilterCollector(collector, categoryKey))
    }
}
