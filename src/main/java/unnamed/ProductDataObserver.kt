/*
 * Collects the owner's itemsFlow, passing each value to a ProductDataEmitter built with the owner
 * and the given scope, wrapped in FlowCollectors.Wrapper.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ProductDataObserver(private val owner: ProductDetailLastMinuteUiModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.itemsFlow.collect(FlowCollectors.Wrapper(ProductDataEmitter(owner, scope)))
    }
}
