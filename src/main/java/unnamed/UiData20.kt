/*
 * Immutable UI state for a recipe's chef ingredients; every field has a default, so @JvmOverloads
 * gives Java callers a constructor for each trailing subset.
 */
package unnamed

data class UiData20 @JvmOverloads constructor(
    val recipeId: Long? = null,
    val metadata: ChefIngredientsMetadata? = null,
    val presets: List<Preset> = emptyList(),
    val ingredientGroups: List<ChefIngredientGroup> = emptyList(),
    val isUpdating: Boolean = false,
    val isAddingToCart: Boolean = false
) : UiStateHolder.UiData {
    /**
     * Prints the class as UiData rather than UiData20.
     */
    override fun toString(): String =
        "UiData(recipeId=$recipeId, metadata=$metadata, presets=$presets, ingredientGroups=$ingredientGroups, isUpdating=$isUpdating, isAddingToCart=$isAddingToCart)"
}
