/*
 * Serializable search response with a recipe list and total hit count, either of which may be
 * null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.chef.data.network.model.response.ChefSearchResponseDto")
data class ChefSearchResponseDto(
    val meals: List<ChefRecipeDto>?,
    val totalHits: Int?
)
