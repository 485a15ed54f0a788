/*
 * Serializable favorites response: the JSON key favourites fills favorites, and either field may
 * be null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FavoriteProductsResponseDto(
    @SerialName("favourites") val favorites: List<FavoriteProductDto>?,
    val status: FavoriteStatus?,
)
