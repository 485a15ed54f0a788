/*
 * Immutable data for one chef recipe carousel card, including favorites and optional badges, which
 * default to empty.
 */
package unnamed

import kmp.shared.domain.bridge.recipe.model.RecipeCard
import kotlin.collections.emptyList

data class ChefRecipeCarouselItem(
    val id: Long,
    val headline: String,
    val imageUrl: String,
    val authorName: String,
    val authorImageUrl: String,
    val favorites: RecipeFavorites,
    val badges: List<RecipeCard.Badge> = emptyList(),
)
