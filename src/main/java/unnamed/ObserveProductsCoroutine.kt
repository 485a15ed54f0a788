/*
 * Collects the product list view model's event flow and turns each NavigateToProduct action into
 * an OpenProductDetail output event on the other UI model. Every other action is ignored. The call
 * suspends for as long as the collection runs.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ObserveProductsCoroutine(
    private val productsUiModel: ProductListCartViewModel,
    private val xtraProductListUiModel: XtraProductListUiModel
) {

    suspend fun observeProductsOutputEvents() {
        productsUiModel.eventFlow.collect(ProductOutputCollector(xtraProductListUiModel))
    }

    private class ProductOutputCollector(
        private val xtraProductListUiModel: XtraProductListUiModel
    ) : FlowCollector<ProductsAction> {

        override suspend fun emit(value: ProductsAction) {
            when (value) {
                is ProductsAction.NavigateToProduct -> {
                    // Only the product id is carried over from the action; the second argument is
                    // always null here.
                    val event = UiComponentState.OpenProductDetail(
                        value.productId,
                        null
                    )
                    xtraProductListUiModel.emitOutputEvent(event)
                }
                else -> Unit
            }
        }
    }
}
