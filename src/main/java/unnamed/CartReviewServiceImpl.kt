package unnamed

import kmp.shared.domain.bridge.cart.model.CartItem
import kmp.shared.domain.bridge.cart.model.CartItemChangeType
import kmp.shared.domain.bridge.cart.model.CartItemUpdateRequest
import kmp.shared.domain.bridge.cart.model.CartSource
import kmp.shared.domain.bridge.cartreview.model.CartReview
import kmp.shared.domain.bridge.cartreview.model.CartReviewSection
import kmp.shared.domain.bridge.price.model.PriceType
import kmp.shared.domain.bridge.product.model.ProductRoot

/**
 * The cart review's item changes, sent as the cart review's item updates the way CartReviewManager
 * builds them (MODIFY with the change in amount, REMOVE with 0). Each answered review is put into
 * the app's cart, whose changes the cart review screen observes.
 */
class CartReviewServiceImpl(
    private val repository: CartRepository,
    private val cart: CartRepository2,
    private val shoppingLists: SessionRepository,
) : CartReviewService {

    override suspend fun remove(product: ProductRoot, source: CartSource): Result4<CartReview> =
        update(product, 0, CartItemChangeType.REMOVE, source)

    override suspend fun add(product: ProductRoot, source: CartSource, amount: Int) {
        update(product, amount, CartItemChangeType.MODIFY, source)
    }

    /** amount is the new amount in the cart; the update carries the difference (negative to lower it). */
    override suspend fun changeAmount(product: ProductRoot, source: CartSource, amount: Int) {
        update(product, amount - product.amountInCart, CartItemChangeType.MODIFY, source)
    }

    /** Empties the cart on the server and in the app (the cart's DELETE). */
    override suspend fun clearCart() {
        cart.checkout()
    }

    /** Keeps the product in the cart at its changed price or stock (the conflict's keep). */
    override suspend fun refreshPrice(product: ProductRoot) {
        applyToCart(repository.addItem(product.productId))
    }

    /**
     * Puts the product into the shopping list of the cart and then takes it out of the cart; with
     * no such list, or when adding to it fails, the cart stays as it is.
     */
    override suspend fun moveToShoppingList(product: ProductRoot, source: CartSource) {
        val listId = when (val state = shoppingLists.getCartListState()) {
            is Result4.Success -> state.data.shoppingListId
            is Result4.Error -> null
        } ?: return
        if (shoppingLists.updateProductSource(listId, product.productId, null) is Result4.Success) {
            remove(product, source)
        }
    }

    private suspend fun update(
        product: ProductRoot,
        amount: Int,
        type: CartItemChangeType,
        source: CartSource,
    ): Result4<CartReview> {
        val result = repository.submitItemUpdate(
            CartItemUpdateRequest(
                productId = product.productId,
                priceId = product.priceId,
                actionType = type,
                amount = amount,
                source = source.toStringSource(),
            )
        )
        applyToCart(result)
        return result
    }

    /**
     * The products of the review's category, conflict and gift sections become the app cart's
     * items, with its total price and bundles; a failure leaves the cart untouched.
     */
    private suspend fun applyToCart(result: Result4<CartReview>) {
        if (result !is Result4.Success) return
        val review = result.data
        val items = ArrayList<CartItem>()
        review.sections.forEach { section ->
            val products = when (section) {
                is CartReviewSection.Category -> section.products
                is CartReviewSection.Conflict -> section.products
                is CartReviewSection.Gift -> section.products
                else -> emptyList()
            }
            products.mapTo(items) { product ->
                CartItem(
                    product.id,
                    product.priceId,
                    product.priceType == PriceType.LAST_MINUTE,
                    product.amountInCart,
                    product.available,
                )
            }
        }
        cart.applyPromotions(items, review.totalPrice, review.bundleItems)
    }
}
