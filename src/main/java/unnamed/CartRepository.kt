package unnamed

import kmp.shared.domain.bridge.adbanner.model.AdBanner
import kmp.shared.domain.bridge.cart.model.CartItemUpdateRequest
import kmp.shared.domain.bridge.cartreview.model.CartReview
import kmp.shared.domain.bridge.cartreview.model.CartReviewBanners
import kmp.shared.domain.bridge.cartreview.model.CartReviewScreenBannerType

/**
 * The cart review's operations (CartRepositoryImpl2 over the cart-review API). resetCart and
 * clearCart only drop the cached review and banners.
 */
interface CartRepository {
    /** Keeps an item in the cart (PATCH of the item's keep). */
    suspend fun addItem(sku: Long): Result4<CartReview>

    /** Undoes the replacement of an item by its upgrade. */
    suspend fun deleteItemById(id: Long): Result4<Unit>

    fun resetCart()

    /** The cart review's ad banners. */
    suspend fun fetchBanner(): Result4<List<AdBanner>>

    /** Applies the upgrade of an item; quantity may be null. */
    suspend fun updateItemQuantity(sku: Long, quantity: Long?): Result4<Unit>

    /** Removes a gift from the cart. */
    suspend fun removeItem(sku: Long): Result4<CartReview>

    /** The upgrades offered for the cart's items. */
    suspend fun fetchCart(): Result4<List<CartItemUpgrade>>

    suspend fun fetchSummary(): Result4<CartReview>

    fun clearCart()

    /** Submits the cart review (before checkout) and answers the review the server sends back. */
    suspend fun getCartCount(): Result4<CartReview>

    suspend fun submitItemUpdate(request: CartItemUpdateRequest): Result4<CartReview>

    suspend fun syncCart(): Result4<CartReviewBanners>

    suspend fun loadReviewBanner(bannerType: CartReviewScreenBannerType): Result4<Unit>
}
