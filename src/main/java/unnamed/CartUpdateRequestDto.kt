/*
 * Carries the cart items to send in a serializable update request.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.core.api.dto.cart.CartUpdateRequestDto")
data class CartUpdateRequestDto(
    val items: List<CartItem2>,
)
