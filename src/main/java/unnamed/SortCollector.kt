/*
 * Collector that ignores the content of each emitted Sort and refetches search results on every
 * emission.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import kmp.shared.domain.bridge.sort.model.Sort

class SortCollector(
    private val viewModel: SearchTabProductsUiModel
) : FlowCollector<Sort> {
    override suspend fun emit(value: Sort) {
        viewModel.fetchSearchResults()
    }
}
