package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The cart as the backend answers it (GET, DELETE and PUT of /api/v2/cart); [toCart] makes the
 * app's cart of it. The fields mirror the app's cart; the store resolution, sale type and sync result
 * come as their wire names, read with an UNKNOWN (or SUCCESS) fallback.
 */
@Serializable
@SerialName("kmp.shared.core.api.dto.cart.CartDto")
data class CartDto(
    val cartId: Long,
    val store: StoreDto? = null,
    val storeResolution: String? = null,
    val destination: DestinationDto? = null,
    val totalPrice: PriceDto2? = null,
    val cartItems: List<CartItemDto> = emptyList(),
    val bundleItems: List<CartBundleDto>? = null,
) {

    @Serializable
    @SerialName("kmp.shared.core.api.dto.cart.CartDto.CartItemDto")
    data class CartItemDto(
        val productId: Long,
        val priceId: Long,
        val saleType: String? = null,
        val amount: Int,
        val available: Int? = null,
        val syncResult: String? = null,
        val syncErrorMessage: String? = null,
    )

    @Serializable
    @SerialName("kmp.shared.core.api.dto.cart.CartDto.CartBundleDto")
    data class CartBundleDto(
        val bundleId: Long,
        val amount: Int,
    )
}
