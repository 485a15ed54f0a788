/*
 * Suspends while collecting the UI model's data flow, forwarding each emission to a
 * ProductDataCollector bound to the same model.
 */
package unnamed

class ProductDetailRatingObserver(private val uiModel: ProductRatingUiModel) {

    suspend operator fun invoke() {
        uiModel.dataFlow.collect(FlowCollectors.Forwarding(ProductDataCollector(uiModel)))
    }
}
