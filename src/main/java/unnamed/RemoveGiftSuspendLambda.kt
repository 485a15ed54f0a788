/*
 * Calls rb.updateCartExclusively with a set that holds only this product's id, plus a
 * RemoveGiftInnerSuspendLambda built from the same view model and product.
 */
package unnamed

import kmp.shared.domain.bridge.product.model.ProductRoot
import kotlinx.coroutines.CoroutineScope

class RemoveGiftSuspendLambda(
    private val rb: CartReviewViewModel,
    private val productRoot: ProductRoot,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val set = setOf(productRoot.productId)
        rb.updateCartExclusively(
            set,
            RemoveGiftInnerSuspendLambda(rb, productRoot)
        )
    }
}
