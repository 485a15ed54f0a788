package unnamed

import kotlinx.serialization.Serializable

/**
 * One item of the cart's update request ([CartUpdateRequestDto]), made from a
 * CartItemUpdateRequest by SerializationExceptions.toCartItemUpdate: the change's action as its wire
 * name, and its update id.
 */
@Serializable
data class CartItem2(
    val productId: Long,
    val priceId: Long?,
    val actionType: String?,
    val amount: Int,
    val updateId: String?,
    val source: String?,
    val sourceCategoryId: Long?,
)
