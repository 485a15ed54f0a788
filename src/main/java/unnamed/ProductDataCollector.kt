/*
 * Applies each emitted Result4 to the gallery view model. A success stores the detail data and its
 * alert channels in state. An error turns loading off and sends a HandleError navigation effect.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ProductDataCollector(
    private val viewModel: ProductDetailGalleryUiModel
) : FlowCollector<Result4<ProductDetailScreenData>> {

    override suspend fun emit(result: Result4<ProductDetailScreenData>) {
        when (result) {
            is Result4.Success -> {
                viewModel.update(false) {
                    // Only the two named fields change in the copy; every other field keeps its
                    // current value.
                    copy(
                        getDetailUseCaseData = result.data,
                        getStockUseCaseAlertChannels = result.data.alertChannels
                    )
                }
            }
            is Result4.Error -> {
                viewModel.setLoading(false)
                viewModel.sendEvent(
                    ProductDetailEffect.Navigation.HandleError(result.error)
                )
            }
        }
    }
}
