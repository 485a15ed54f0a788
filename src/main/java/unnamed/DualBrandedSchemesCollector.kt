/*
 * Maps each card output state to the names of its dual-brand items, passing null downstream when
 * the dual-brand data or its items are null.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class DualBrandedSchemesCollector(
    private val downstream: FlowCollector<List<String>?>
) : FlowCollector<CardOutputData> {
    override suspend fun emit(value: CardOutputData) {
        downstream.emit(
            value.dualBrandData?.items?.map { it.brand.name }
        )
    }
}
