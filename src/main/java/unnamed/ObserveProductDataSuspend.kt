/*
 * Collects the view model's state flow into a ProductDataCollector and suspends while collection
 * runs.
 */
package unnamed

class ObserveProductDataSuspend(
    private val viewModel: ProductDetailGalleryUiModel
) {
    suspend fun run() {
        viewModel.stateFlow
            .collect(kn9.a(ProductDataCollector(viewModel)))
    }
}
