/*
 * Translates products-list actions into output events on the favourite sales state, serving as the
 * collector for that list's event flow.
 */
package unnamed

import kmp.shared.domain.bridge.cart.model.CartSource
import kotlinx.coroutines.flow.FlowCollector

class FavouriteEventCollector(
    private val favoriteSalesState: FavoriteSalesState,
) : FlowCollector<ProductsAction> {

    override suspend fun emit(value: ProductsAction) {
        // Product navigation is re-emitted with its fields copied and the parent cart source fixed
        // to Favorite. Deeplinks pass their url through. Category, add-to-cart and show-more
        // clicks produce nothing here.
        when (value) {
            is ProductsAction.NavigateToProduct -> favoriteSalesState.emitOutputEvent(
                event = Action.NavigateToProduct(
                    productId = value.productId,
                    priceId = value.priceId,
                    impressionId = value.impressionId,
                    parentCartSource = CartSource.Favorite,
                    categoryType = value.categoryType,
                ),
            )

            is ProductsAction.CategoryClicked,
            ProductsAction.AddToCartClick,
            ProductsAction.ShowMoreClicked,
            -> {
                // These actions emit no output event
            }

            is ProductsAction.HandleDeeplink -> favoriteSalesState.emitOutputEvent(
                event = Action.HandleDeeplink(
                    url = value.url,
                ),
            )
        }
    }
}
