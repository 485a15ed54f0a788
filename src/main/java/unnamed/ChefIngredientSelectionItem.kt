/*
 * Holds one ingredient's selection state, with an optional chosen product id.
 */
package unnamed

data class ChefIngredientSelectionItem(
    val ingredientId: Long,
    val selected: Boolean,
    val selectedProductId: Long?
)
