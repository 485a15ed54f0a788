/*
 * A suspending block, run with a coroutine scope, that only asks the product card view model to
 * reload its product.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class CartReviewUpsellItemLambda(
    private val viewModel: ProductCardViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.reloadProduct()
    }
}
