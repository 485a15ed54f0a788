package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The body of the chef favourite toggle: whether the recipe is now a favourite, and the recipe.
 * Both are required when decoding.
 */
@Serializable
@SerialName("kmp.shared.feature.chef.data.network.model.request.ChefToggleFavoriteRequestDto")
data class ChefToggleFavoriteRequestDto(
    val favorite: Boolean,
    val recipeId: Long,
)
