/*
 * Turns each value of the combined source into a belt result with the loader that the state holder
 * currently holds, emitting results in source order.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProductBeltFlow(
    val source: CombineFlow2,
    val stateHolder: CategoryProductBeltUiModel
) : Flow<Result<CategoryBeltData>> {
    override suspend fun collect(collector: FlowCollector<Result<CategoryBeltData>>) {
        source.collect(object : FlowCollector<CategoryProductSelectData> {
            override suspend fun emit(value: CategoryProductSelectData) {
                // beltLoader.value is read on every emission, so a replaced loader applies to
                // later values.
                collector.emit(stateHolder.beltLoader.value.load(value))
            }
        })
    }
}
