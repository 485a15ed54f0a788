/*
 * Turns an untyped source flow into a flow of mapped category results. Collecting this flow
 * collects the source, and the nested collector casts each value and sends the mapper's result
 * downstream.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each item of [queryKraft] with the item mapper of [CategoryProductGridUiModel].
 */
class CategoryProductGridItems(
    private val queryKraft: SourceFlow,
    private val mapper: CategoryProductGridUiModel
) : Flow<Result4<CategoryBeltData>> {
    override suspend fun collect(collector: FlowCollector<Result4<CategoryBeltData>>) {
        queryKraft.collect(ItemsCollector(collector, mapper))
    }

    class ItemsCollector(
        private val collector: FlowCollector<Result4<CategoryBeltData>>,
        private val mapper: CategoryProductGridUiModel
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // A value of any other type throws ClassCastException, which ends the collection.
            val item = value as CategoryProductSelectData
            // The item mapper is read again for every item rather than once per collection.
            val itemMapper = mapper.mapper.value as ItemMapper
            collector.emit(itemMapper.map(item))
        }
    }
}
