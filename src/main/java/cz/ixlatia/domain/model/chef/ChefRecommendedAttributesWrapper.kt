/*
 * Pairs the recipe attributes already selected with the recommended ones, kept as two separate
 * lists.
 */
package cz.ixlatia.domain.model.chef

data class ChefRecommendedAttributesWrapper(
    val selected: List<ChefRecipeAttribute>,
    val recommended: List<ChefRecipeAttribute>
)
