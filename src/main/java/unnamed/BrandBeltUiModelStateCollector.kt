/*
 * Suspends while forwarding every event from the view model's eventFlow into a
 * ProductEventCollector.
 */
package unnamed

internal suspend fun FilterStateProvider.BrandBeltUiModelStateCollector(
    productsUiModel: ProductListCartViewModel
) {
    productsUiModel.eventFlow.collect(
        ProductEventCollector(this)
    )
}
