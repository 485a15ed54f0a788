package cz.ixlatia.domain.model.chef

import bu0.e_2

/**
 * Ingredients are plain strings, and the type allows an empty list.
 */
@e_2
data class ChefIngredientSummary(
    val name: String,
    val ingredients: List<String>
)
