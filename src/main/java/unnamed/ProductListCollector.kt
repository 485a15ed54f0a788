/*
 * Receives each batch of pending card requests and launches a separate FetchProductCardsCoroutine
 * for it in the synchronizer's scope, so collecting the next batch does not wait for a fetch.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class ProductListCollector(
    private val synchronizer: ProductCardSynchronizerImpl
) : FlowCollector<List<ProductCardData>> {

    override suspend fun emit(value: List<ProductCardData>) {
        synchronizer.scope.launch(
            block = FetchProductCardsCoroutine(
                synchronizer = synchronizer,
                variations = value
            )
        )
    }

}
