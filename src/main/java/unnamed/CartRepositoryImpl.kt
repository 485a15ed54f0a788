package unnamed

import kmp.shared.domain.bridge.cart.model.Cart
import kmp.shared.domain.bridge.cart.model.CartBundle
import kmp.shared.domain.bridge.cart.model.CartItem
import kmp.shared.domain.bridge.cart.model.CartItemUpdateRequest
import kmp.shared.domain.bridge.price.model.Price
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import unnamed.SerializationExceptions.toCartItemUpdate

/**
 * Concrete implementation of [CartRepository2].
 *
 * @param apiClient performs network communication with the server API
 * @param localSource handles local cart persistence
 * @param cartStore keeps the current cart state
 * @param storeChangeListener invoked when a saved cart belongs to another store than the previous one
 */
class CartRepositoryImpl(
    private val apiClient: ApiHttpClient,
    private val localSource: CartLocalDataSource,
    private val cartStore: CartMemoryStore,
    private val storeChangeListener: StoreChangeListener
) : CartRepository2 {

    override fun observeCart(): Flow<Cart> =
        cartStore.cartFlow().filterNotNull()

    /**
     * Returns the in-memory cart without making any request.
     */
    override suspend fun refreshCart(): Cart? =
        cartStore.getCart()

    /** Loads the current cart from the server and persists it locally. */
    override suspend fun loadCart(): Result4<Cart> {
        val response = apiClient.catchingNetworkExceptions(
            mapError = Throwable::asDomainFailure,
            request = { getCart("/api/v2/cart") }
        )
        val result = when (response) {
            is Result4.Success -> Result4.Success(response.data.toCart())
            is Result4.Error -> Result4.Error(response.error, null)
        }
        if (result is Result4.Success) {
            saveCart(result.data)
        }
        return result
    }

    /** Observes the locally saved cart summary. */
    override fun observeCartSummary(): Flow<CombinedCartItems> =
        localSource.state

    /** Sends the request to the server; on success clears the local cart data and saves the returned cart. */
    override suspend fun checkout(): Result4<Cart> {
        val response = apiClient.catchingNetworkExceptions(
            mapError = Throwable::asDomainFailure,
            request = { clearCart("/api/v2/cart") }
        )
        val result = when (response) {
            is Result4.Success -> Result4.Success(response.data.toCart())
            is Result4.Error -> Result4.Error(response.error, null)
        }
        // On failure the local cart is left untouched and the error is returned.
        if (result !is Result4.Success) {
            return result
        }
        val cart = result.data
        // Clear before saving so no rows from the pre-checkout cart survive next to the returned
        // one.
        localSource.clear()
        saveCart(cart)
        return result
    }

    /** Saves the server cart to the memory store and local persistence. */
    override suspend fun saveCart(cart: Cart) {
        // Read the previous store before overwriting the memory cart; reading it after setCart
        // would always see the new store.
        val oldStoreId = cartStore.getCart()?.store?.storeId
        // Lines with amount 0 are dropped from both the memory cart and the local items; bundles
        // are saved unfiltered.
        val nonEmptyItems = cart.cartItems.filter { it.amount != 0 }
        cartStore.setCart(cart.copy(cartItems = nonEmptyItems))

        localSource.setItems(nonEmptyItems)
        localSource.setBundles(cart.bundleItems)

        val newStoreId = cart.store?.storeId
        // Fires only on a real switch: no previous cart, or a missing store id on either side,
        // never triggers it.
        if (oldStoreId != null && newStoreId != null && oldStoreId != newStoreId) {
            storeChangeListener.invoke()
        }
    }

    override suspend fun updateItems(items: List<CartItemChange>, updateDatabase: Boolean) {
        localSource.removeMessages(items, updateDatabase)
    }

    override suspend fun applyPromotions(items: ArrayList<CartItem>, price: Price, bundles: List<CartBundle>) {
        // Does nothing when no cart is in memory yet.
        cartStore.getCart()?.let { cart ->
            saveCart(
                cart.copy(
                    totalPrice = price,
                    cartItems = items,
                    bundleItems = bundles
                )
            )
        }
    }

    override suspend fun clearCartAsync() {
        localSource.clear()
        cartStore.clear()
    }

    override suspend fun removeItems(params: List<CartItemUpdateRequest>): Result4<Cart> {
        val body = CartUpdateRequestDto(params.map { it.toCartItemUpdate() })
        val response = apiClient.catchingNetworkExceptions(
            mapError = Throwable::asDomainFailure,
            request = { updateCartItems("/api/v2/cart", body) }
        )
        // The returned cart is passed back without being saved to memory or local storage.
        return when (response) {
            is Result4.Success -> Result4.Success(response.data.toCart())
            is Result4.Error -> Result4.Error(response.error, null)
        }
    }

    override suspend fun addItems() = localSource.getMessages()

    override suspend fun validateItems() = cartStore.getUpdatedTimestamp() ?: 0L

    override suspend fun addProduct(change: CartItemChange) =
        localSource.addMessage(change)
}
