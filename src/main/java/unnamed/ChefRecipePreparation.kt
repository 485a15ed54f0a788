/*
 * Groups a recipe's preparation into three lists: directions, tips and ingredient summaries.
 */
package unnamed

public data class ChefRecipePreparation(
    val directions: List<ChefRecipePreparationDirection>,
    val tips: List<ChefRecipeTip>,
    val ingredientsSummary: List<ChefRecipeIngredientsSummary>,
) {
    /**
     * Prints each list through its own toString, in declaration order.
     */
    override fun toString(): String =
        "ChefRecipePreparation(directions=$directions, tips=$tips, ingredientsSummary=$ingredientsSummary)"
}
