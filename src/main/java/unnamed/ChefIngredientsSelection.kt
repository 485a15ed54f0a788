/*
 * Data class grouping ingredient metadata with its presets and ingredient groups; equality
 * compares all three.
 */
package unnamed

data class ChefIngredientsSelection(
    val metadata: ChefIngredientsMetadata,
    val presets: List<ChefIngredientPreset>,
    val ingredientGroups: List<ChefIngredientGroup>
)
