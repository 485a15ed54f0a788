/*
 * Collects the view model's product flow through a fixed chain of nested collectors, outermost
 * first. The view model is passed to both the state stage and the accumulator.
 */
package unnamed

internal class TrackingProductListCollector(
    private val viewModel: ProductListViewModel,
) {
    suspend fun collectProducts() {
        viewModel.productsFlow.collect(
            UpstreamTrackingCollector(
                ForwardingTrackingCollector(
                    ViewModelStateCollector(
                        TrackingAccumulatorCollector(TrackingProductListAccumulator(viewModel)),
                        viewModel,
                    ),
                ),
            ),
        )
    }
}
