package unnamed

import kmp.shared.domain.bridge.cart.model.CartSource
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ProductsAction.AddToCartClick
import unnamed.ProductsAction.CategoryClicked
import unnamed.ProductsAction.HandleDeeplink
import unnamed.ProductsAction.NavigateToProduct
import unnamed.ProductsAction.ShowMoreClicked

/**
 * Collection runs in the caller's coroutine and returns only when the actions flow ends or the
 * coroutine is cancelled.
 */
internal class FavouriteProductsStateCollector(
    private val productsUiModel: ProductsUiModel,
    private val favoritesComponent: FavoritesComponent
) {

    // функция, которая подписывается на действия модели товаров
    suspend fun collectStates() {
        // подписываемся на поток с действиями модели товаров
        productsUiModel.outputs.actions.collect(StateEmitter(favoritesComponent))
    }

    // класс, который передаёт действия модели товаров в родителя как события
    private class StateEmitter(
        private val favoritesComponent: FavoritesComponent
    ) : FlowCollector<ProductsAction> {

        // при появлении нового значения в потоке
        override suspend fun emit(value: ProductsAction) {
            // Product opens from this screen are always tagged CartSource.Favorite, whatever
            // screen the action came from.
            when (value) {
                is NavigateToProduct ->
                    favoritesComponent.emitOutputEvent(
                        Action.NavigateToProduct(
                            productId = value.productId,
                            priceId = value.priceId,
                            impressionId = value.impressionId,
                            parentCartSource = CartSource.Favorite,
                            categoryType = value.categoryType
                        )
                    )
                is HandleDeeplink ->
                    favoritesComponent.emitOutputEvent(Action.HandleDeeplink(value.url))
                // These actions are dropped, so the parent never hears of them.
                ShowMoreClicked,
                AddToCartClick,
                is CategoryClicked -> Unit // не обрабатываем
            }
        }
    }
}
