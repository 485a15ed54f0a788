package unnamed

import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListProductToCart

/**
 * Puts a shopping list's products into the cart through the repository.
 */
class ListDelegate(
    val delegate: SessionRepository,
) : AddToCartUseCase {
    override suspend fun invoke(products: List<ShoppingListProductToCart>): Result4<Unit> =
        delegate.sendCartProducts(products)
}
