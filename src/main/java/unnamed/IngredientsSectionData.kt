package unnamed

import kmp.shared.domain.bridge.product.model.Ingredients

/**
 * The ingredients section: its ingredients and whether their list is expanded.
 */
data class IngredientsSectionData(
    val ingredients: Ingredients,
    val isExpanded: Boolean = false,
)
