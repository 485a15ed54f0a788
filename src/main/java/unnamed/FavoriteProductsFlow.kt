/*
 * Wraps an entity-list flow so its collectors receive FavoriteProduct lists instead.
 */
package unnamed

import kmp.shared.domain.bridge.user.model.FavoriteProduct
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class FavoriteProductsFlow(
    private val upstream: Flow<List<FavoriteProductEntity>>,
) : Flow<List<FavoriteProduct>> {
    override suspend fun collect(collector: FlowCollector<List<FavoriteProduct>>) {
        // Nothing runs until collect is called, and each collection re-collects upstream through a
        // fresh mapping collector.
        upstream.collect(FavoriteProductsCollector<List<FavoriteProductEntity>>(collector))
    }
}
