/*
 * When run within a coroutine scope, asks the rating model to fetch the product's user data.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ProductRatingEffect(
    private val uiModel: ProductDetailRatingUiModel
) {
    suspend operator fun CoroutineScope.invoke() {
        uiModel.onUiAction(ProductRatingUiAction.FetchProductUserData)
    }
}
