/*
 * Turns product-list actions into navigation events on the shared filter state. Deeplink and
 * product-detail actions become navigation events, and add-to-cart and category clicks are
 * ignored. Show-more reuses the current subtitle URL as a deeplink.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class FilterProductEventCollector(
    private val filterState: FilterStateProvider,
) : FlowCollector<ProductsAction> {

    override suspend fun emit(value: ProductsAction) {
        when (value) {
            is ProductsAction.HandleDeeplink -> {
                filterState.emitEvent(ScreenEvent.NavigationEvent.HandleDeeplink(value.url))
            }

            is ProductsAction.NavigateToProduct -> {
                filterState.emitEvent(
                    ScreenEvent.NavigationEvent.NavigateToProductDetail(
                        id = value.productId,
                        priceId = value.priceId,
                        impressionId = value.impressionId,
                    )
                )
            }

            is ProductsAction.AddToCartClick -> Unit

            is ProductsAction.CategoryClicked -> Unit

            // Reads the subtitle value at click time. When it is null, no event is emitted.
            ProductsAction.ShowMoreClicked -> filterState
                .subtitleState
                .value
                ?.let { url ->
                    filterState.emitEvent(
                        ScreenEvent.NavigationEvent.HandleDeeplink(url)
                    )
                }
        }
    }
}
