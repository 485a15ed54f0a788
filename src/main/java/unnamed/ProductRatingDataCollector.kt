package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ProductRatingDataCollector(private val uiModel: ProductRatingUiModel) : FlowCollector<LoadResult<ProductDetailScreenData>> {

    override suspend fun emit(result: LoadResult<ProductDetailScreenData>) {
        when (result) {
            is LoadResult.Success -> {
                // Stock may be null, so the transform may receive a null availability status.
                uiModel.update(
                    isLoading = false,
                    transform = MultiCaseFunction1(
                        7,
                        result.data,
                        result.data.fullData.card.stock?.availabilityStatus
                    )
                )
            }

            is LoadResult.Error -> {
                // Errors clear loading and send the error as a navigation effect instead of
                // updating the data.
                uiModel.setLoading(false)
                uiModel.sendEvent(ProductDetailEffect.Navigation.HandleError(result.error))
            }
        }
    }
}
