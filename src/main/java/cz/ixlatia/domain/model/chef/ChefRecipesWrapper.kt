/*
 * Bundles a list of recipes with a title and a total hit count, which is stored apart from the
 * list's own size.
 */
package cz.ixlatia.domain.model.chef

import unnamed.ChefRecipe

data class ChefRecipesWrapper(
    val recipes: List<ChefRecipe>,
    val totalHits: Int,
    val title: String
)
