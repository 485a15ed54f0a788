/*
 * Immutable recipe screen state made of directions, tips and ingredient lists, each empty by
 * default; toString labels it UiData.
 */
package unnamed

import unnamed.UiStateHolder.UiData

internal data class ChefRecipeUiData(
    val directions: List<ChefRecipePreparationDirection> = emptyList(),
    val tips: List<ChefRecipeTip> = emptyList(),
    val ingredients: List<ChefRecipeIngredientsSummary> = emptyList()
) : UiData {
    override fun toString(): String {
        return "UiData(directions=$directions, tips=$tips, ingredients=$ingredients)"
    }
}
