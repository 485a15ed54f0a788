/*
 * Collects the tracker's flow for the view model's product into ProductDetailUpdateCollector,
 * using focus section "normal" when none is set.
 */
package unnamed

class ProductDetailScreenDataCollector(
    private val viewModel: ProductDetailViewModel2
) {
    suspend fun observeScreenData() {
        viewModel.tracker.create(
            productId = viewModel.productId,
            focusSection = viewModel.focusSection ?: "normal"
        ).collect(ProductDetailUpdateCollector(viewModel))
    }
}
