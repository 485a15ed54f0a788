/*
 * Collects the view model's flow, handing each emission to a ProductDataCollector.
 */
package unnamed

suspend fun ProductDetailCommerceViewModel.observeProductData() {
    flow.collect(FlowCollectors.WrappingCollector(ProductDataCollector<Any?>(this)))
}
