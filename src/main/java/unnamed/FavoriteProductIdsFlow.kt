/*
 * Maps a flow of favorite-product lists to a flow of their product ids. Each upstream list is
 * converted, in order, to a list of productId values and emitted, so an empty list emits an empty
 * list.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

import kmp.shared.domain.bridge.user.model.FavoriteProduct
import kotlinx.coroutines.flow.FlowCollector

class FavoriteProductIdsFlow(
    val productFlow: Flow<List<FavoriteProduct>>
): Flow<List<Long>> {

    class FavoriteProductIdsCollector(
        private val collector: FlowCollector<List<Long>>
    ) : FlowCollector<List<FavoriteProduct>> {
        override suspend fun emit(
            value: List<FavoriteProduct>
        ) {
            collector.emit(value.map { it.productId })
        }
    }

    override suspend fun collect(collector: FlowCollector<List<Long>>) {
        return productFlow.collect(FavoriteProductIdsCollector(collector))
    }
}
