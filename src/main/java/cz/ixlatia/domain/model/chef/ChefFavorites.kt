/*
 * Pairs a list of recipes with a totalHits count kept alongside it.
 */
package cz.ixlatia.domain.model.chef

import unnamed.ChefRecipe


data class ChefFavorites(
    val listRecipes: List<ChefRecipe>,
    val totalHits: Int
)
