/*
 * Serializable response model with a user's per-product data: lists, favorite, watchdog, routine
 * and rating state.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.product.data.network.model.response.ProductUserDataResponseDto")
data class ProductUserDataResponseDto(
    @SerialName("productId")
    val id: Long,
    val shoppingListIds: List<Long>,
    val favorite: Boolean,
    val watchDogActive: Boolean,
    val shoppingRoutine: Boolean,
    val canBeUserRated: Boolean,
    val userRating: String?,
)
