package unnamed

/**
 * Suspends while collecting; ProductDataCollector handles every emitted value.
 */
suspend fun ProductDetailCommerceUiModel.observeProductData() {
    flow.collect(FlowCollectors.WrappingCollector(ProductDataCollector<Any?>(this)))
}
