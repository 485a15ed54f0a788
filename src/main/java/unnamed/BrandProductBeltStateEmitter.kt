/*
 * Turns product actions into belt navigation events: product taps become product-detail navigation
 * carrying the product, price and impression ids, and deeplinks pass their url through unchanged.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class BrandProductBeltStateEmitter(
    private val viewModel: BrandProductBeltViewModel
) : FlowCollector<ProductsAction> {
    override suspend fun emit(value: ProductsAction) {
        // Category clicks are matched by type, while add-to-cart and show-more are matched as
        // objects and ignored; any other action throws NoWhenBranchMatchedException.
        when (value) {
            is ProductsAction.NavigateToProduct -> {
                viewModel.emitOutputEvent(
                    FeatureEvent.NavigationEvent.NavigateToProductDetail(
                        value.productId,
                        value.priceId,
                        value.impressionId
                    )
                )
            }
            is ProductsAction.HandleDeeplink -> {
                viewModel.emitOutputEvent(
                    FeatureEvent.NavigationEvent.HandleDeeplink(value.url)
                )
            }
            is ProductsAction.CategoryClicked,
            ProductsAction.AddToCartClick,
            ProductsAction.ShowMoreClicked -> Unit
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
