/*
 * Adds every shopping list product to the cart in one use-case call while a cart-addition loading
 * state is shown. On success and on error, loading returns to Idle and the cart is refreshed for
 * the added products. On error, the error is shown before that refresh.
 */
package unnamed

import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListProductToCart

internal suspend fun ShoppingListViewModel.addAllProductsToCart() {
        val allProducts: List<ShoppingListProductToCart> = loadShoppingListProducts()
        updateState { copy(loadingState = ShoppingListLoadingState.CartAddition) }
        when (val result = addToCartUseCase.execute(allProducts)) {
            is Result.Success -> {
                updateState { copy(loadingState = ShoppingListLoadingState.Idle) }
                // Collecting into a LinkedHashSet drops duplicate product IDs and keeps the list's
                // order.
                refreshAfterAdd(
                    UpdateStrategy.UPDATE_CART_ONLY,
                    allProducts.mapTo(LinkedHashSet()) { it.productId },
                )
            }
            is Result.Error -> {
                updateState { copy(loadingState = ShoppingListLoadingState.Idle) }
                showError(result.error)
                refreshAfterAdd(
                    UpdateStrategy.UPDATE_CART_ONLY,
                    allProducts.mapTo(LinkedHashSet()) { it.productId },
                )
            }
        }
    }
