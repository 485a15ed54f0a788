package cz.ixlatia.domain.model.chef

import bu0.e_2

/**
 * totalHits is stored apart from listRecipes and need not equal its size.
 */
@e_2
data class ChefFavorites(
    val listRecipes: List<ChefRecipe>,
    val totalHits: Int
)
