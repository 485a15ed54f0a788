/*
 * Forwards product list events to the BabyClub view model as navigation output. run collects the
 * product model's event flow with a private collector that turns deeplink, product and category
 * actions into navigation events and ignores add-to-cart and show-more clicks.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class BabyClubDiscountsProductCollector(
    private val productUiModel: ProductListCartViewModel,
    private val viewModel: BabyClubViewModel,
) {
    suspend fun run() {
        // collect suspends until the flow completes or the calling coroutine is cancelled, so run
        // returns only then.
        productUiModel.eventFlow.collect(ProductOutputEventHandler(viewModel))
    }

    // Turns product card output events into navigation effects of the view model.
    private class ProductOutputEventHandler(
        private val viewModel: BabyClubViewModel,
    ) : FlowCollector<ProductsAction> {
        override suspend fun emit(value: ProductsAction) {
            when (value) {
                is ProductsAction.HandleDeeplink -> {
                    viewModel.emitOutputEvent(
                        ProcessorOutput.ProcessorOutput.NavigateToDeeplink(value.url),
                    )
                }
                is ProductsAction.NavigateToProduct -> {
                    // The four product fields are passed by position, so their order must match
                    // the NavigateToProduct parameters.
                    viewModel.emitOutputEvent(
                        ProcessorOutput.ProcessorOutput.NavigateToProduct(
                            value.productId,
                            value.priceId,
                            value.impressionId,
                            value.categoryType,
                        ),
                    )
                }
                // Add-to-cart and show-more clicks produce no output here.
                ProductsAction.AddToCartClick -> {
                }
                ProductsAction.ShowMoreClicked -> {
                }
                is ProductsAction.CategoryClicked -> {
                    // A category with a null link emits nothing, so that click is dropped.
                    value.category.link?.let {
                        viewModel.emitOutputEvent(
                            ProcessorOutput.ProcessorOutput.NavigateToDeeplink(it),
                        )
                    }
                }
            }
        }
    }
}
