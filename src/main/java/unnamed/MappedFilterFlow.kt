package unnamed

import kmp.shared.domain.bridge.filter.model.FilterSelectedOption
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each list of [FilterSelectedOption] from the upstream Flow to their filter values.
 */
class MappedFilterFlow(
    private val upstream: Flow<List<FilterSelectedOption>>
) : Flow<List<String>> {

    /**
     * Each collect starts a new upstream collection. Each list maps element by element, keeping
     * its order and size.
     */
    override suspend fun collect(collector: FlowCollector<List<String>>) {
        upstream.collect { value ->
            collector.emit(value.map(FilterSelectedOption::toFilterValue))
        }
    }
}
