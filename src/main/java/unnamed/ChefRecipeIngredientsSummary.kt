/*
 * Holds a named, positioned group of ingredient item strings.
 */
package unnamed

data class ChefRecipeIngredientsSummary(
    val name: String,
    val position: Int,
    val items: List<String>
)
