package unnamed

import kotlinx.serialization.Serializable

/**
 * The cart review as the cart-review API answers it; CartReviewMapper.toCartReview makes the app's
 * CartReview of it.
 */
@Serializable
data class CartReviewResponseDto(
    val version: String,
    val cartId: Long,
    val totalPrice: PriceDto2,
    val sections: List<CartReviewSectionDto>,
    val valid: Boolean,
    val error: ServerErrorDto2? = null,
    val bundleItems: List<CartDto.CartBundleDto>? = null,
)
