package unnamed

import java.util.ArrayList

import kmp.shared.domain.bridge.cart.model.Cart
import kmp.shared.domain.bridge.cart.model.CartBundle
import kmp.shared.domain.bridge.cart.model.CartItem
import kmp.shared.domain.bridge.cart.model.CartItemUpdateRequest
import kmp.shared.domain.bridge.price.model.Price

import kotlinx.coroutines.flow.Flow

/**
 * Cart operations ([CartRepositoryImpl]). Only the two observe methods return a stream directly;
 * the others suspend.
 */
interface CartRepository2 {

    suspend fun addItems(): List<CartItemChange>

    suspend fun addProduct(change: CartItemChange): Any?

    suspend fun applyPromotions(items: ArrayList<CartItem>, price: Price, bundles: List<CartBundle>)

    suspend fun checkout(): Result4<Cart>

    suspend fun clearCartAsync()

    suspend fun loadCart(): Result4<Cart>

    fun observeCart(): Flow<Cart>

    fun observeCartSummary(): Flow<CombinedCartItems>

    suspend fun refreshCart(): Cart?

    suspend fun removeItems(params: List<CartItemUpdateRequest>): Result4<Cart>

    suspend fun saveCart(cart: Cart)

    suspend fun updateItems(items: List<CartItemChange>, positive: Boolean)

    suspend fun validateItems(): Long
}
