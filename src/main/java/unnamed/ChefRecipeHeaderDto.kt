/*
 * Models a chef recipe header as a kotlinx-serializable data class with all fields nullable.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit serial name, used as the polymorphic type discriminator, stays fixed whatever this
 * class's package is; only the three rating fields default to null, so their keys may be absent.
 */
@Serializable
@SerialName("kmp.shared.feature.chef.data.network.model.response.ChefRecipeHeaderDto")
data class ChefRecipeHeaderDto(
    val title: String?,
    val imageUrls: List<String>?,
    val videoUrl: String?,
    val author: ChefRecipeHeaderAuthorDto?,
    val details: List<ChefRecipeHeaderDetailDto>?,
    val id: Long?,
    val favorites: RecipeFavorites?,
    val averageRating: Double? = null,
    val ratingCount: Int? = null,
    val userRating: Int? = null,
)
