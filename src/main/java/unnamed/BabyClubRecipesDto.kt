/*
 * Serializable response model for a titled recipe group with its deeplink and slug; any field may
 * be null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.babyclub.data.network.model.response.BabyClubRecipesDto")
data class BabyClubRecipesDto(
    val title: String?,
    val deeplink: String?,
    val slug: String?,
    val recipes: List<ChefRecipeDto>?,
)
