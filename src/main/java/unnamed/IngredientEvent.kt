/*
 * UI events for ingredients: clicking one ingredient, or a change of the expanded state.
 */
package unnamed

import kmp.shared.domain.bridge.product.model.Ingredient

sealed interface IngredientEvent : UiEvent6 {
    data class OnIngredientClicked(
        val ingredient: Ingredient,
    ) : IngredientEvent

    data object OnExpandedChange : IngredientEvent
}
