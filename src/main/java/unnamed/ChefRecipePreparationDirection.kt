/*
 * Holds a named, positioned group of recipe steps as immutable data.
 */
package unnamed

data class ChefRecipePreparationDirection(
    val name: String,
    val position: Int,
    val steps: List<RecipeStep>,
)
