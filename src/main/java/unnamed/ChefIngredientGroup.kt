package unnamed

/**
 * One group of a chef recipe's ingredient selection (ChefIngredientsSelection.ingredientGroups);
 * callers flatten the groups' ingredients to find the selected ones.
 */
data class ChefIngredientGroup(
    @JvmField val ingredients: List<ChefSelectionIngredient>,
)
