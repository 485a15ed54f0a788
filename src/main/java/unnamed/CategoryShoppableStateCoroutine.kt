/*
 * Collects the product list's events for as long as the coroutine runs and turns two kinds into
 * screen actions on the ad banner view model. Product navigation adds the banner's id, source tag
 * and cart source to the product and price data. Deeplinks pass their URL through. Add-to-cart,
 * show-more and category clicks are ignored.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CategoryShoppableStateCoroutine(
    private val productsUiModel: ProductListCartViewModel,
    private val adBannerViewModel: AdBannerViewModel,
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collect suspends until the flow completes or the coroutine is cancelled.
        productsUiModel.eventFlow.collect { productsView -> when (productsView) {
            is ProductsAction.NavigateToProduct -> adBannerViewModel.emitOutputEvent(
                ScreenAction.NavigateToProduct(productId = productsView.productId, bannerId = adBannerViewModel.bannerId, sourceTag = adBannerViewModel.sourceTag, priceId = productsView.priceId, impressionId = productsView.impressionId, parentCartSource = adBannerViewModel.cartSource)
            )
            is ProductsAction.AddToCartClick -> Unit
            is ProductsAction.ShowMoreClicked -> Unit
            is ProductsAction.HandleDeeplink -> adBannerViewModel.emitOutputEvent(
                ScreenAction.HandleDeeplink(url = productsView.url)
            )
            is ProductsAction.CategoryClicked -> Unit
        }
        }
    }
}
