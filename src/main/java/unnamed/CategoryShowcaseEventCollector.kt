/*
 * Turns each product-list action into a navigation output event on the cart review view model.
 * Add-to-cart clicks and categories without a link emit nothing.
 */
package unnamed

import kmp.shared.domain.bridge.search.model.NavigationTabType
import kotlinx.coroutines.flow.FlowCollector
import unnamed.NavigationIntents.NavigationAction.NavigateToDeeplink
import unnamed.NavigationIntents.NavigationAction.NavigateToNavigationFromTab
import unnamed.NavigationIntents.NavigationAction.NavigateToProduct

internal class CategoryShowcaseEventCollector(
    private val viewModel: CartReviewViewModel3,
) : FlowCollector<ProductsAction> {
    /**
     * Runs on the collecting coroutine of the upstream flow, so output events are emitted in the
     * same order as the actions arrive.
     */
    override suspend fun emit(value: ProductsAction) {
        // A category click whose link is null is dropped without output. Product clicks forward
        // product id, price id, impression id and category type unchanged.
        when (value) {
            ProductsAction.AddToCartClick -> Unit
            ProductsAction.ShowMoreClicked -> viewModel.emitOutputEvent(
                NavigateToNavigationFromTab(NavigationTabType.CATEGORY),
            )
            is ProductsAction.CategoryClicked -> value.category.link?.let { viewModel.emitOutputEvent(NavigateToDeeplink(it)) }
            is ProductsAction.NavigateToProduct -> viewModel.emitOutputEvent(
                NavigateToProduct(
                    value.productId,
                    value.priceId,
                    value.impressionId,
                    value.categoryType,
                ),
            )
            is ProductsAction.HandleDeeplink -> viewModel.emitOutputEvent(NavigateToDeeplink(value.url))
        }
    }
}
