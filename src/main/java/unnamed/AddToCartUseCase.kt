package unnamed

import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListProductToCart

/**
 * Puts products of a shopping list into the cart.
 */
fun interface AddToCartUseCase {
    suspend operator fun invoke(products: List<ShoppingListProductToCart>): Result4<Unit>
}
