package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Translates belt actions into chat actions. A deeplink action opens its url as a deeplink;
 * category, show-more and add-to-cart actions are dropped.
 */
class ProductBeltActionCollector(
    private val onUiAction: (ChatAction) -> Unit,
) : FlowCollector<ProductsAction> {
    override suspend fun emit(value: ProductsAction) {
        return when (value) {
            is ProductsAction.HandleDeeplink ->
                onUiAction(ChatAction.OnDeeplinkClick(value.url))

            is ProductsAction.NavigateToProduct ->
                onUiAction(ChatAction.OnProductClick(value.productId, value.priceId))

            is ProductsAction.CategoryClicked -> {}
            ProductsAction.ShowMoreClicked -> {}
            ProductsAction.AddToCartClick -> {}
        }
    }

}
