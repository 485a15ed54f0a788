package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serializable network model for one chef recipe in a carousel. Its serial name is set explicitly,
 * not taken from the class name, and badges default to an empty list when the input lacks them.
 */
@Serializable
@SerialName(value = "kmp.shared.feature.chef.data.network.model.response.ChefRecipeCarouselItemDto")
data class ChefRecipeCarouselItemDto(
  val id: Long,
  val headline: String,
  val image: String,
  val authorName: String,
  val authorImage: String,
  val favorites: RecipeFavorites,
  val badges: List<RecipeBadge> = listOf(),
)
