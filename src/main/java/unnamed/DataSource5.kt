package unnamed

import io.ktor.client.statement.HttpResponse

/**
 * The cart-review API (CartReviewApi) as CartRepositoryImpl2 calls it. getReview and fetchBanners
 * answer the raw response, whose status tells whether the cached version is still current.
 */
interface DataSource5 {
    suspend fun getReview(version: String?): Result4<HttpResponse>

    suspend fun fetchBanners(version: String?): Result4<HttpResponse>

    suspend fun loadReviewBanner(request: CartBannerCloseRequest): Result4<Unit>

    suspend fun submitOrder(request: CartUpdateRequestDto): Result4<CartReviewResponseDto>

    /** Removes a gift. */
    suspend fun removeItem(sku: Long): Result4<CartReviewResponseDto>

    /** Keeps an item in the cart. */
    suspend fun addItem(sku: Long): Result4<CartReviewResponseDto>

    /** Submits the cart review (before checkout); the answer tells whether the cart is valid. */
    suspend fun getCartCount(): Result4<CartReviewResponseDto>

    /** Undoes an item's upgrade. */
    suspend fun deleteItemById(id: Long): Result4<Unit>

    /** Applies an item's upgrade. */
    suspend fun updateItem(request: CartQuantityUpdateDto): Result4<Unit>

    /** The upgrades offered for the cart's items. */
    suspend fun getCart(): Result4<List<CartUpgradeDto>>

    /** The ad banners. */
    suspend fun getCartItems(): Result4<CartReviewAdBannerResponseDto>
}
