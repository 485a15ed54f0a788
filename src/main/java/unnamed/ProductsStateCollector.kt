/*
 * Suspends while passing each event from the products model to a single ProductEventCollector.
 */
package unnamed

private suspend fun ProductsStateCollector(
    productsUiModel: ProductListCartViewModel,
    searchBannerState: SearchBannerState
) {
    productsUiModel.eventFlow.collect(
        ProductEventCollector(searchBannerState)
    )
}
