/*
 * UI state for an ingredients section, holding optional ingredients data and an expanded flag.
 */
package unnamed

import kmp.shared.domain.bridge.product.model.Ingredients

data class IngredientsUiData(
    val ingredients: Ingredients? = null,
    val expanded: Boolean = false,
) : UiStateHolder.UiData {
    /**
     * Prints the label UiData rather than the class name.
     */
    override fun toString(): String = "UiData(ingredients=$ingredients, expanded=$expanded)"
}
