/*
 * Holds a titled belt of recipe IDs with an optional show-more link.
 */
package unnamed

data class BrandRecipeBelt(
    val title: String?,
    val recipeIds: List<Long>,
    val showMoreLink: String?
)
