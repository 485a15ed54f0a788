/*
 * Turns a stream of selected filter options into a stream of product-section results. Each
 * upstream list is converted to filter values and passed, with the brand id, to the UI model's
 * filter, and what that returns is emitted. Each collection starts a fresh collection of the
 * upstream.
 */
package unnamed

import kmp.shared.domain.bridge.filter.model.FilterSelectedOption

import kmp.shared.domain.bridge.filter.model.toFilterValues
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProductSectionFlow(
    private val upstream: Flow<List<FilterSelectedOption>>,
    private val uiModel: BrandProductSectionUiModel,
) : Flow<Result<ProductSection>> {
    override suspend fun collect(collector: FlowCollector<Result<ProductSection>>) {
        upstream.collect(object : FlowCollector<List<FilterSelectedOption>> {
            override suspend fun emit(value: List<FilterSelectedOption>) {
                // Emission happens inline, so the upstream waits until downstream handles each
                // result.
                collector.emit(uiModel.filterLazy.value.writeValues(uiModel.brandId, value.toFilterValues()))
            }
        })
    }
}
