/*
 * Narrows a stream of per-category option maps to the selected options of one category, then
 * passes each narrowed list downstream.
 */
package unnamed

import kmp.shared.domain.bridge.filter.model.FilterCategoryKey
import kmp.shared.domain.bridge.filter.model.FilterSelectedOption
import kotlinx.coroutines.flow.FlowCollector

class CategoryFilterCollector<T>(
    val collector: FlowCollector<List<FilterSelectedOption>>,
    val categoryKey: FilterCategoryKey,
) : FlowCollector<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        val map = value as Map<FilterCategoryKey, List<FilterSelectedOption>>
        // A category missing from the map still emits an empty list instead of being skipped.
        collector.emit(map[categoryKey] ?: emptyList())
    }
}
