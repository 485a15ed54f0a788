/*
 * Each Unit signal makes it emit the view model's filter values, read at that moment, to the
 * wrapped collector.
 */
package unnamed

import kmp.shared.domain.bridge.filter.model.FilterSelectedOption
import kotlinx.coroutines.flow.FlowCollector

internal class BrandProductsEmitter(
    private val collector: FlowCollector<List<FilterSelectedOption>>,
    private val viewModel: BrandDetailViewModel,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        val get = viewModel.filterValues.value
        collector.emit(get)
    }
}
