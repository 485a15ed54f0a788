package unnamed

/**
 * One entry of a recipe's ingredient row (RecipeContent's IngredientList, ChefRecipeHeader.details):
 * its text, with an icon drawn before it when iconUrl is not null.
 */
data class IngredientItem(
    @JvmField val text: String,
    @JvmField val iconUrl: String?,
)
