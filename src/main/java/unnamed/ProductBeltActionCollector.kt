package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Translates belt actions into chat actions. Add-to-cart opens its url as a deeplink; category,
 * show-more and deeplink actions are dropped.
 */
class ProductBeltActionCollector(
    private val onUiAction: OnUiAction,
) : FlowCollector<ProductBeltModel.ActionToAction> {
    override suspend fun emit(value: ProductBeltModel.ActionToAction) {
        return when (value) {
            is ProductBeltModel.ActionToAction.AddToCartClick ->
                onUiAction(ChatAction.DeeplinkClick(value.url))

            is ProductBeltModel.ActionToAction.NavigateToProduct ->
                onUiAction(ChatAction.ProductClick(value.productId, value.priceId))

            is ProductBeltModel.ActionToAction.CategoryClicked -> {}
            ProductBeltModel.ActionToAction.ShowMoreClicked -> {}
            ProductBeltModel.ActionToAction.HandleDeeplink -> {}
        }
    }

}
