/*
 * Serializable response model for a homepage chef section, with nullable lists of chef recipes and
 * promoted attributes.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.homepage.data.network.model.response.HomepageChefDto")
data class HomepageChefDto(
    val recipes: List<ChefRecipeDto>?,
    val promotedAttributes: List<HomepageChefAttributeDto>?,
)
