/*
 * Adapts a collector: each emitted value is cast to a list of FilterSelectedOption and converted
 * with toFilterValues. The resulting strings go downstream.
 */
package unnamed

import kmp.shared.domain.bridge.filter.model.toFilterValues
import kmp.shared.domain.bridge.filter.model.FilterSelectedOption
import kotlinx.coroutines.flow.FlowCollector

class FilterValuesCollector<T : Any?>(private val downstream: FlowCollector<List<String>>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast is unchecked, so a wrong element type fails only when an element is used.
        downstream.emit((value as List<FilterSelectedOption>).toFilterValues())
    }
}
