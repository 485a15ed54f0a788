/*
 * Screen data for a belt of recipes, with an optional title and link.
 */
package unnamed

data class RecipeBeltState(
    val title: String?, val recipeIds: List<Long>, val showMoreLink: String?
) : UiStateHolder.UiData
