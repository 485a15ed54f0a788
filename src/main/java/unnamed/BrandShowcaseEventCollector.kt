/*
 * Routes product list actions emitted by a brand's belt to screen callbacks: deeplink and product
 * navigation actions are forwarded, while add-to-cart, category and show-more actions are ignored.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class BrandShowcaseEventCollector(
    private val onProductClick: (Long, Long?, String) -> Unit,
    private val onHandleDeeplink: (String) -> Unit,
) : FlowCollector<ProductsAction> {

    override suspend fun emit(value: ProductsAction) {
        when (value) {
            is ProductsAction.HandleDeeplink -> onHandleDeeplink(value.url)
            is ProductsAction.NavigateToProduct -> onProductClick(value.productId, value.priceId, value.productName)
            ProductsAction.AddToCartClick, is ProductsAction.CategoryClicked, ProductsAction.ShowMoreClicked -> Unit
        }
    }
}
