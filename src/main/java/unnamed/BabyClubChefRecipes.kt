/*
 * Groups chef recipes under a title, a deeplink and an optional slug.
 */
package unnamed

import kmp.shared.domain.bridge.chef.model.ChefRecipe

data class BabyClubChefRecipes(
    val title: String,
    val deeplink: String,
    val slug: String?,
    val recipes: List<ChefRecipe>,
)
