package unnamed

import kmp.shared.domain.bridge.user.model.FavoriteProduct
import kotlinx.coroutines.flow.FlowCollector

public class FavoriteProductsCollector<T>(
    private val collector: FlowCollector<List<FavoriteProduct>>,
) : FlowCollector<List<FavoriteProductEntity>> {
    /**
     * Keeps only productId and popularity per entity; an empty list is forwarded as an empty
     * list.
     */
    override suspend fun emit(value: List<FavoriteProductEntity>) {
        val newList = value.map {
            FavoriteProduct(
                it.productId,
                it.popularity,
            )
        }

        collector.emit(newList)
    }
}
