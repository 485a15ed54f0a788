/*
 * Handles each product-detail result from a flow. On success it clears loading and applies a
 * transform built from the screen data and its stock availability status. On error it clears
 * loading and sends a navigation effect carrying the error.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ProductRatingDataCollector(private val uiModel: ProductRatingUiModel) : FlowCollector<Result4<ProductDetailScreenData>> {

    override suspend fun emit(result: Result4<ProductDetailScreenData>) {
        when (result) {
            is Result4.Success -> {
                uiModel.update(
                    isLoading = false,
                    transform = MultiCaseFunction1(
                        7,
                        result.data,
                        result.data.fullData.card.stock?.availabilityStatus
                    )
                )
            }

            is Result4.Error -> {
                uiModel.setLoading(false)
                uiModel.sendEvent(ProductDetailEffect.Navigation.HandleError(result.error))
            }
        }
    }
}
