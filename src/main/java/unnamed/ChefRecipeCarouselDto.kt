/*
 * Serializable carousel section: a title plus its recipe items, with a fixed serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.chef.data.network.model.response.ChefRecipeCarouselDto")
data class ChefRecipeCarouselDto(
    val title: String,
    val recipes: List<ChefRecipeCarouselItemDto>
)
