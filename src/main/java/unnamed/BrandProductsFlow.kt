/*
 * Turns a flow of Unit triggers into a flow of selected filter options. Each collection collects
 * the source again, and every trigger forwards the current filterValues of the view model.
 */
package unnamed

import kmp.shared.domain.bridge.filter.model.FilterSelectedOption
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BrandProductsFlow(
    private val source: Flow<Unit>,
    private val mapper: BrandDetailViewModel,
) : Flow<List<FilterSelectedOption>> {
    override suspend fun collect(collector: FlowCollector<List<FilterSelectedOption>>): Unit =
        source.collect(BrandProductsEmitter(collector, mapper))
}
