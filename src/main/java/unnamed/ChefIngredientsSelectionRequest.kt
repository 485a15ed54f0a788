/*
 * Carries an optional preset, portion count and ingredient list.
 */
package unnamed

data class ChefIngredientsSelectionRequest(
    val preset: String? = null,
    val portions: Int? = null,
    val ingredients: List<ChefIngredientSelectionItem>? = null
)
