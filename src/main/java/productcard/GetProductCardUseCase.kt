package productcard

import kmp.shared.domain.bridge.product.model.ProductCard
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import lce.LceViewState
import unnamed.CartRepository2
import unnamed.ProductCardLoader
import unnamed.Result4

/**
 * A product's card as it loads: loading, then the card ([ProductCardLoader]) with the amount of
 * the product in the cart, again each time the cart changes; an error where the card can't be
 * loaded. The loader serves the cards of every category type alike.
 */
class GetProductCardUseCase(
    private val productCardLoader: ProductCardLoader,
    private val cartRepository: CartRepository2,
) {

    operator fun invoke(productId: Long, categoryType: String): Flow<LceViewState<ProductCard>> = flow<LceViewState<ProductCard>> {
        emit(LceViewState.Loading)
        val card = when (val result = productCardLoader.loadProductCards(listOf(productId))) {
            is Result4.Success -> result.data.firstOrNull { it.productId == productId }
            is Result4.Error -> {
                emit(LceViewState.Error(result.error.cause))
                return@flow
            }
        }
        if (card == null) {
            emit(LceViewState.Error(NoSuchElementException("No card of product $productId ($categoryType)")))
            return@flow
        }
        emit(LceViewState.Content(card))
        emitAll(
            cartRepository.observeCart()
                .map { cart -> cart.cartItems.filter { it.productId == productId }.sumOf { it.amount } }
                .distinctUntilChanged()
                .map { LceViewState.Content(card.copy(cartAmount = it)) }
        )
    }
}
