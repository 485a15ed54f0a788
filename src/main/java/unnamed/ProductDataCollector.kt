package unnamed

class ProductDataCollector(
    private val viewModel: ProductDetailGalleryUiModel
) : cl9<Result<ProductDetailScreenData>> {

    override suspend fun emit(result: Result<ProductDetailScreenData>) {
        when (result) {
            is Result.Success -> {
                viewModel.update(false) {
                    copy(
                        getDetailUseCaseData = result.data,
                        getStockUseCaseAlertChannels = result.data.alertChannels
                    )
                }
            }
            is Result.Error -> {
                // Errors clear loading and emit a navigation effect; data from the last success
                // stays in state.
                viewModel.setLoading(false)
                viewModel.sendEvent(
                    ProductDetailEffect.Navigation.HandleError(result.error)
                )
            }
        }
    }
}
