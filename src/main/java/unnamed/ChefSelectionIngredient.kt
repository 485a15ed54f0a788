/*
 * Holds one ingredient's selection state, amount, alternatives count and selected products.
 */
package unnamed

data class ChefSelectionIngredient(
    val ingredientId: Long,
    val title: String,
    val amount: String,
    val selected: Boolean,
    val alternativesCount: Int,
    val products: List<SelectedProduct>,
)
