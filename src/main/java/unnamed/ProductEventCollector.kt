/*
 * Maps product-list actions onto search banner state. Product opens and add-to-cart clicks are
 * tracked only while banners show. Product opens and deeplinks become navigation output events.
 * Show-more and category clicks do nothing.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ProductEventCollector(val searchBannerState: SearchBannerState) : FlowCollector<ProductsAction>{
    override suspend fun emit(value: ProductsAction) {
        // This scope supplies showBanners, searchRepository, query and emitOutputEvent.
        with(searchBannerState){
            when (value) {
                is ProductsAction.NavigateToProduct -> {
                    if (showBanners) searchRepository.value.trackNavigation(ProductEventType.PRODUCT)
                    // Emitted even when tracking is skipped, carrying the current search query
                    // along with the product's identifiers.
                    emitOutputEvent(
                        SearchViewModel.NavigationAction.NavigateToProduct(
                            value.productId, value.priceId, value.impressionId, query, value.categoryType
                        )
                    )
                }

                is ProductsAction.HandleDeeplink -> emitOutputEvent(
                    SearchViewModel.NavigationAction.HandleDeeplink(
                        value.url
                    )
                )

                // Only tracked, with no navigation event.
                ProductsAction.AddToCartClick -> if (showBanners) searchRepository.value.trackNavigation(
                    ProductEventType.ADD_TO_CART
                )

                ProductsAction.ShowMoreClicked -> {}
                is ProductsAction.CategoryClicked -> {}
            }
        }

    }
}
